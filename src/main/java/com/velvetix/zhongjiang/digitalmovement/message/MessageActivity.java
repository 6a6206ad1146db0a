/*
 * Shows the user's notice list with pull-to-refresh and paging, plus praise and comment counts,
 * and reloads the list when the socket reports success. onCreate wires the views, the refresh
 * listeners and the websocket and EventBus registrations, then calls intView. intView fetches page
 * 1 and, on success, rebuilds the adapter and triggers intpriseNumber and intCommNumber. Load-more
 * calls loadMore with the next page while page is below page_total, appending into the shared
 * beanList. The comment count arrives on an OkHttp callback thread, is stored in counts, and
 * reaches its label through handler on the main thread.
 */
package com.velvetix.zhongjiang.digitalmovement.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.NoticeAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.NoticeListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.PraiseNoticeListBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.response.ErrorResponse;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.comm_number)
    TextView comm_number;
    /**
     * These views are not annotated, so they are assigned by findViewById in onCreate and stay
     * null until then.
     */
    LinearLayout praise_linear,comment_linear;
    @BindView(R.id.pise_number)
    TextView pise_number;
    /**
     * Page last requested by load-more; it starts at 1 and is reset to 1 whenever the list is
     * reloaded.
     */
    private int page = 1;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    NoticeAdapter myAdapter;
    NoticeListBean dyBean;
    /**
     * Single list shared by intView, which clears and refills it, and loadMore, which appends to
     * it; the adapter is built on this same list, so notifyDataSetChanged shows changes made to
     * it.
     */
    List<NoticeListBean> beanList = new ArrayList<>();
    LinearLayout onData,haveData;
    /**
     * Comment total written by the OkHttp callback thread in intCommNumber and read by handler on
     * the main thread.
     */
    int counts;
    /**
     * Total pages from the latest notice response; load-more stops once page reaches it.
     */
    private int page_total;
    ImageView empty_image;
    TextView empty_text;


    /**
     * Created without a Looper argument during construction, which happens on the main thread, so
     * handleMessage runs on the main thread and may touch views.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // What code 1 is the only one sent, by RequestThread after counts has been updated.
            if (msg.what==1)
            {
                comm_number.setText("评论("+counts+")");
            }
        }
    };

    /**
     * Reacts to text frames from the shared WebSocketHandler connection; the other callbacks do
     * nothing except release the response of a failed send.
     */
    private SocketListener socketListener= new SimpleListener() {
        @Override
        public void onConnected() {

        }

        @Override
        public <T> void onMessage(String msg, T t) {
            try {
                JSONObject jsonObject=new JSONObject(msg);
                // optString with a null default returns null when the key is absent; equals then
                // throws, and the catch below ignores it, so such frames cause no reload.
                String error_code=jsonObject.optString("error_code",null);

                if (error_code.equals("0"))
                {
                    // Resetting page makes later load-more requests count on from the first page
                    // that intView loads.
                    page = 1;
                    intView();

                }
            }catch (Exception e)
            {

            }
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T t) {

        }

        @Override
        public void onDisconnect() {

        }

        @Override
        public void onConnectFailed(Throwable e) {

        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            errorResponse.release();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_coach);
        ButterKnife.bind(this);
        actionBarView.setTitle("消息");
        // Added here and removed in onDestroy, so the listener is tied to this activity's
        // lifetime.
        WebSocketHandler.getDefault().addListener(socketListener);
        // Paired with unregister in onDestroy; EventBus requires at least one @Subscribe method on
        // the class, which EventBusListen provides.
        EventBus.getDefault().register(this);
        praise_linear=findViewById(R.id.praise_linear);
        comment_linear=findViewById(R.id.comment_linear);
        empty_image=findViewById(R.id.empty_image);
        empty_text=findViewById(R.id.empty_text);
        comment_linear.setOnClickListener(this);
        praise_linear.setOnClickListener(this);
        recyclerView=findViewById(R.id.recyclerView);
        onData = (LinearLayout) findViewById(R.id.nodata_linear);
        haveData = (LinearLayout) findViewById(R.id.data_linear);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout != null) {
            // Lets load-more fire even when the first page does not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            //下拉刷新
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // The 500 ms delay runs the reload on the layout's message queue, and
                    // finishRefresh is called right after intView returns.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView();
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            //加载更多
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example: with page_total 3 and page 3, no request is made and only
                            // the spinner stops; with page 2, page becomes 3 and loadMore fetches
                            // page 3.
                            if (page < page_total) {
                                page++;
                                loadMore(page);
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }

        // Initial load of page 1 and, on success, of the two count labels.
        intView();

        // Only swaps the empty-state image and text to the no-network message; the request in
        // intView has already been made.
        if (!isConnected(this))
        {
            empty_image.setImageResource(R.drawable.not_net_png);
            empty_text.setText("目前没有网络，请检查网络设置");
        }

    }

    /**
     * Requests the first page of praise notices only to read the total from page_info; the list
     * items themselves are ignored.
     */
    private void intpriseNumber() {
        String token = SharePreUtil.getString(this, "token", "");
        int page = 1, page_size = 10;
        RequestUtils.getPraiseNoticeList(token, page, page_size
                , new ListMyObserver<ListBean<PraiseNoticeListBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<PraiseNoticeListBean> response) {

                        pise_number.setText("赞("+response.getPage_info().getCounts()+")");



                    }

                    @Override
                    public void onFailure(Throwable throwable, String s) {

                    }
                });
    }

    /**
     * Fetches the comment notice total with a direct OkHttp POST instead of RequestUtils, sending
     * page 1 and size 10 as multipart form fields and the stored token as a header.
     */
    private void intCommNumber() {
        OkHttpClient client = new OkHttpClient();
        MultipartBody mRequestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("page", "1")
                .addFormDataPart("page_size", "10")
                .build();
        Request request = new Request.Builder()
                .url(com.velvetix.zhongjiang.digitalmovement.http.RetrofitUtils.getBaseUrl() + "api/app/getCommentNoticeList")
                .addHeader("token", SharePreUtil.getString(this, "token", ""))
                .post(mRequestBody).build();
        Call call = client.newCall(request);

        // enqueue runs the callback on an OkHttp worker thread, so views are not touched here.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // body().string() reads the whole response at once and can be called only once per
                // response.
                String result = response.body().string();

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String error_code = jsonObject.optString("error_code", null);
                    if (error_code.equals("0")) {
                        // "data" holds a JSON string whose "page_info" is itself a JSON string
                        String data = jsonObject.optString("data", null);
                        String page_info = new JSONObject(data).optString("page_info", null);
                        JSONObject page_info1 = new JSONObject(page_info);
                        counts = page_info1.optInt("counts", 0);
                        // Hands off to the main thread: the thread only posts what code 1 to
                        // handler, which then writes counts into comm_number.
                        new RequestThread().start();

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }
        });
    }

    @Override
    public void onDestroy() {
        // Removed before super.onDestroy, so later socket frames no longer reach this activity.
        WebSocketHandler.getDefault().removeListener(socketListener);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void intView() {
        // Clearing and notifying first empties the visible list while page 1 is being fetched.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        String token = SharePreUtil.getString(this, "token", "");
        // These locals shadow the page field, so intView always requests page 1 with size 10
        // whatever the field holds.
        int page = 1, page_size = 10;
        RequestUtils.getNoticeList(token, page, page_size
                , new ListMyObserver<ListBean<NoticeListBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<NoticeListBean> response) {

                        // Updated on every successful load, so load-more compares against the
                        // current total.
                        page_total = response.getPage_info().getPage_total();

                        // On an empty result the list stays cleared, the data and no-data layouts
                        // keep their current visibility, and the existing adapter is left in
                        // place.
                        if (response.getList().size() > 0) {
                            for (int i = 0; i < response.getList().size(); i++) {
                                onData.setVisibility(View.GONE);
                                haveData.setVisibility(View.VISIBLE);
                                String send_uid=response.getList().get(i).getSend_uid();
                                String msg_info=response.getList().get(i).getMsg_info();
                                String msg_type=response.getList().get(i).getMsg_type();
                                String unread=response.getList().get(i).getUnread();
                                String update_time=response.getList().get(i).getUpdate_time();
                                String refer_id=response.getList().get(i).getRefer_id();
                                String refer_type=response.getList().get(i).getRefer_type();
                                String send_nickname=response.getList().get(i).getSend_nickname();
                                String send_avatar=response.getList().get(i).getSend_avatar();

                                dyBean = new NoticeListBean(send_uid,msg_info,msg_type,unread,update_time,refer_id,refer_type,send_nickname,send_avatar);

                                beanList.add(dyBean);

                            }

                            // Each reload sets a new adapter over the same beanList, replacing the
                            // previous adapter and its click listener.
                            myAdapter = new NoticeAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);
                            myAdapter.setOnItemClickListener(new NoticeAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClickListener(String id) {
                                    // Posts a refresh event for other subscribers; the clicked id
                                    // is not included.
                                    EventBus.getDefault().post(new MessageEventBus("refresh_message",""));
                                }
                            });
                        }
                        // The count requests run only after a successful notice load, so a failed
                        // load leaves both labels unchanged.
                        intpriseNumber();
                        intCommNumber();
                    }

                    @Override
                    public void onFailure(Throwable throwable, String s) {

                    }
                });

    }

    /**
     * Fetches the given page and appends its notices to beanList, relying on the adapter set by
     * intView to display them.
     */
    private void loadMore(int page) {

        String token = SharePreUtil.getString(this, "token", "");
        int page_size = 10;
        RequestUtils.getNoticeList(token, page, page_size
                , new ListMyObserver<ListBean<NoticeListBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<NoticeListBean> response) {

                        page_total = response.getPage_info().getPage_total();

                        if (response.getList().size() > 0) {
                            for (int i = 0; i < response.getList().size(); i++) {
                                onData.setVisibility(View.GONE);
                                haveData.setVisibility(View.VISIBLE);
                                String send_uid=response.getList().get(i).getSend_uid();
                                String msg_info=response.getList().get(i).getMsg_info();
                                String msg_type=response.getList().get(i).getMsg_type();
                                String unread=response.getList().get(i).getUnread();
                                String update_time=response.getList().get(i).getUpdate_time();
                                String refer_id=response.getList().get(i).getRefer_id();
                                String refer_type=response.getList().get(i).getRefer_type();
                                String send_nickname=response.getList().get(i).getSend_nickname();
                                String send_avatar=response.getList().get(i).getSend_avatar();
                                dyBean = new NoticeListBean(send_uid,msg_info,msg_type,unread,update_time,refer_id,refer_type,send_nickname,send_avatar);
                                beanList.add(dyBean);
                            }

                            // The whole list is redrawn, not only the appended range.
                            myAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, String s) {

                    }
                });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // Each row opens its own screen; any other id falls through with no action.
            case R.id.praise_linear:
                startActivity(new Intent(MessageActivity.this,PraiseActivity.class));
                break;
            case R.id.comment_linear:
                startActivity(new Intent(MessageActivity.this,MyCommentActivity.class));
                break;
        }
    }

    /**
     * Sticky subscription on the main thread with an empty body; it exists so that register(this)
     * in onCreate succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus messageEventBus){
    }


    /**
     * Exists only to post what code 1 to handler; it does no network work itself.
     */
    private class RequestThread extends Thread {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }

}
