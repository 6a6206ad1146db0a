/*
 * Shows a one-to-one chat with the user whose id arrives in the SEND_ID extra. It loads the
 * conversation over HTTP, sends new messages over the shared WebSocket, and offers a form for
 * reporting that user. onCreate checks the extra, sets the title, and wires the list, refresh and
 * click handlers, then calls intView, which fetches the newest 10 messages, records page_total and
 * creates the adapter. Pull-to-refresh raises page, and loadMore refetches a larger window into
 * the same beanList the adapter holds. Sent messages are not added locally; socketListener reloads
 * the list through intView whenever any socket message arrives, and is registered in onCreate and
 * removed in onDestroy.
 */
package com.velvetix.zhongjiang.digitalmovement.message.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.ChatAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.DialogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SoftHideKeyBoardUtil;
import com.velvetix.zhongjiang.digitalmovement.util.flowlayout.FlowTagAdapter;
import com.velvetix.zhongjiang.digitalmovement.util.flowlayout.FlowTagLayout;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.response.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.tv_title_bar)
    TextView tvBarTitle;

    @BindView(R.id.iv_back_title_bar)
    ImageView ivBack;

    @BindView(R.id.iv_more_title_bar)
    ImageView ivMore;


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.input_msg)
    EditText input_msg;

    @BindView(R.id.put_msg)
    TextView put_msg;


    /**
     * Created only by a successful intView with at least one row; loadMore calls
     * notifyDataSetChanged on it, so it relies on an earlier intView having built it.
     */
    ChatAdapter myAdapter;



    /**
     * Id of the other user in this chat: the history filter, the receiver of sent messages, the
     * target of reports and the key for the title lookup.
     */
    String send_id;

    /**
     * Holds only the last MessageBean built by the copy loops; it serves as a temporary and is
     * read nowhere else.
     */
    MessageBean dyBean;
    /**
     * The one list handed to every ChatAdapter; both loaders clear and refill it in place so the
     * adapter sees the new rows without being rebuilt.
     */
    List<MessageBean> beanList = new ArrayList<>();


    /**
     * page starts at 1, is raised by pull-to-refresh and lowered again when loadMore fails.
     * page_total stays 0 until intView succeeds, so a refresh before then loads nothing (1 <= 0 is
     * false).
     */
    private int page = 1;
    private int page_total;


    public static final String SEND_ID = "sendID";
    public static final String SEND_NAME = "sendName";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);


        // 获取数据
        send_id = getIntent().getStringExtra(SEND_ID);

        // A missing or empty id shows a toast and leaves; the return skips all setup, including
        // the socket listener registration.
        if (TextUtils.isEmpty(send_id)) {
            ToastUtils.show("参数为空或错误");
            onBackPressed();
            return;
        }

        String send_name = getIntent().getStringExtra(SEND_NAME);


        // A non-empty name from the extra is shown at once. Otherwise getSendName is posted to the
        // title view's queue, so the profile request starts after onCreate has returned.
        if (!TextUtils.isEmpty(send_name))
            tvBarTitle.setText(send_name);
        else
            tvBarTitle.post(this::getSendName);


        // 设置列表数据
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);


        //设置刷新监听
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Runs 500 ms after the pull. It loads while page <= page_total: with
                    // page_total 3, successive pulls load pages 2, 3 and 4 (40 rows), then stop.
                    // finishRefresh runs at once, before the asynchronous request returns.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (page <= page_total) {
                                page = page + 1;
                                loadMore(page);
                            }
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });

            // Bottom load-more is off, so older messages come only from pulling down at the top.
            smartRefreshLayout.setEnableLoadMore(false);
        }


        intView();

        put_msg.setOnClickListener(this);
        input_msg.setOnClickListener(this);

        ivBack.setOnClickListener(this);
        ivMore.setOnClickListener(this);

        // The same listener instance is removed in onDestroy.
        WebSocketHandler.getDefault().addListener(socketListener);

        SoftHideKeyBoardUtil.assistActivity(this);

    }


    /**
     * Fetches the other user's profile and sets the title to its nickname; a null result or blank
     * nickname leaves the title as it was.
     */
    private void getSendName() {
        RequestUtils.getOtherUserInfo(send_id, new MyObserver<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo bean) {
                if (bean == null || TextUtils.isEmpty(bean.getNick_name())) {
                    return;
                }

                tvBarTitle.setText(bean.getNick_name());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }


    /**
     * Replaces beanList with the returned rows (the newest 10 * page messages) and refreshes the
     * existing adapter. page is multiplied into the page size, not used as the page number.
     */
    private void loadMore(int page) {
        // 获取消息列表
        RequestUtils.getMyMsgList(SharePreUtil.getString(ChatActivity.this, "token", ""), 1, 10 * page, send_id, "", new ListMyObserver<ListBean<MessageBean>>(ChatActivity.this) {
            // Asks for page 1 with a size of 10 * page (page 3 gives 30 rows), using the token
            // saved under "token" with an empty default.
            @Override
            public void onSuccess(ListBean<MessageBean> beans) {

                // An empty result keeps the current rows; otherwise each row's fields are copied
                // into a new MessageBean before being added to the shared list.
                if (beans.getList().size() > 0) {
                    beanList.clear();
                    for (int i = 0; i < beans.getList().size(); i++) {
                        String send_uid = beans.getList().get(i).getSend_uid();
                        String msg_id = beans.getList().get(i).getMsg_id();
                        String msg_info = beans.getList().get(i).getMsg_info();
                        String msg_type = beans.getList().get(i).getMsg_type();
                        String create_time = beans.getList().get(i).getCreate_time();
                        String send_nickname = beans.getList().get(i).getSend_nickname();
                        String send_avatar = beans.getList().get(i).getSend_avatar();
                        String receive_uid = beans.getList().get(i).getReceive_uid();
                        String receive_nickname = beans.getList().get(i).getReceive_nickname();
                        String receive_avatar = beans.getList().get(i).getReceive_avatar();
                        String send_sex = beans.getList().get(i).getSend_sex();
                        String receive_sex = beans.getList().get(i).getReceive_sex();


                        dyBean = new MessageBean(send_uid, msg_id, msg_info, msg_type, create_time, send_nickname, send_avatar, receive_uid, receive_nickname, receive_avatar, send_sex, receive_sex);
                        beanList.add(dyBean);
                    }

                    myAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Undoes the increment made by the refresh handler, so the next pull asks for the
                // same window again.
                ChatActivity.this.page = ChatActivity.this.page - 1;
                ToastUtils.show(errorMsg);
            }
        });


    }

    /**
     * Always fetches the newest 10 messages and replaces the list with them. page is not reset
     * here, so the next refresh continues from the current page value.
     */
    private void intView() {


        // 获取消息列表
        RequestUtils.getMyMsgList(SharePreUtil.getString(ChatActivity.this, "token", ""), 1, 10, send_id, "", new ListMyObserver<ListBean<MessageBean>>(ChatActivity.this) {
            @Override
            public void onSuccess(ListBean<MessageBean> beans) {
                // page_total is updated on every success, even when the list comes back empty.
                page_total = beans.getPage_info().getPage_total();

                if (beans.getList().size() > 0) {
                    beanList.clear();

                    for (int i = 0; i < beans.getList().size(); i++) {
                        String send_uid = beans.getList().get(i).getSend_uid();
                        String msg_id = beans.getList().get(i).getMsg_id();
                        String msg_info = beans.getList().get(i).getMsg_info();
                        String msg_type = beans.getList().get(i).getMsg_type();
                        String create_time = beans.getList().get(i).getCreate_time();
                        String send_nickname = beans.getList().get(i).getSend_nickname();
                        String send_avatar = beans.getList().get(i).getSend_avatar();
                        String receive_uid = beans.getList().get(i).getReceive_uid();
                        String receive_nickname = beans.getList().get(i).getReceive_nickname();
                        String receive_avatar = beans.getList().get(i).getReceive_avatar();
                        String send_sex = beans.getList().get(i).getSend_sex();
                        String receive_sex = beans.getList().get(i).getReceive_sex();


                        dyBean = new MessageBean(send_uid, msg_id, msg_info, msg_type, create_time, send_nickname, send_avatar, receive_uid, receive_nickname, receive_avatar, send_sex, receive_sex);
                        beanList.add(dyBean);
                    }
                    // A new adapter on each call, always bound to the same beanList.
                    myAdapter = new ChatAdapter(beanList);


                    // With more than 5 rows, a layout manager stacking from the end pins the list
                    // to its last rows. With 5 or fewer, the current manager stays, whether from
                    // onCreate or from an earlier call here.
                    if (beanList.size() > 5) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        layoutManager.setStackFromEnd(true);
                        recyclerView.setLayoutManager(layoutManager);
                    }

                    recyclerView.setAdapter(myAdapter);
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_title_bar:
                onBackPressed();
                break;
            case R.id.iv_more_title_bar:
                showReportDialog();
                break;
            case R.id.put_msg:
                // Any non-empty text, including spaces only, is sent. The box is not cleared here
                // but in onMessage, once the server echoes the message back.
                if (input_msg.getText().toString().length() > 0) {
                    sendMag(input_msg.getText().toString());
                } else {
                    ToastUtils.show("请输入内容");
                }
                break;
            case R.id.input_msg:
                // Tapping the input jumps to the last row, so the newest messages stay visible
                // while typing.
                if (beanList.size() > 0) recyclerView.scrollToPosition(beanList.size() - 1);
                break;
        }

    }

    /**
     * Bottom dialog with two actions: report closes it and opens the full-screen report form, and
     * the other action only closes it.
     */
    private void showReportDialog() {
        View dialogView = View.inflate(this, R.layout.dailog_report, null);
        AlertDialog alertDialog = DialogUtil.showDialogFromBottom(this, dialogView);

        dialogView.findViewById(R.id.report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                ShowReportContent();
            }
        });

        dialogView.findViewById(R.id.diamiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });

    }

    private void sendMag(String info) {
        // The text is wrapped in MessageInfo and serialized to a JSON string, which SndMsgBean
        // carries as a field with send_id as receiver. MessageData, typed "msg" with the token, is
        // then serialized again, so the content is JSON-encoded twice. Sending does not wait; a
        // failure arrives in onSendDataError.
        MessageInfo msgContent = new MessageInfo(info);
        SndMsgBean sndMsgBean = new SndMsgBean(0, GsonUtils.toJson(msgContent), "0", send_id);
        MessageData messageData = new MessageData("msg", SharePreUtil.getString(ChatActivity.this, "token", ""), sndMsgBean);
        WebSocketHandler.getDefault().send(GsonUtils.toJson(messageData));
    }

    /**
     * Kept in a final field so that onDestroy removes exactly the instance that was added.
     */
    private final SocketListener socketListener = new SimpleListener() {

        // Fires for every message on the shared socket, not only for this conversation. It reloads
        // history, and clears the input box only for this user's own message to this conversation,
        // echoed back once sent.
        @Override
        public <T> void onMessage(String text, T data) {
            intView();
            try {
                // Reads three layers: the frame, its "data" string parsed as an object, and that
                // object's "data" string parsed again. If a key is absent, optString yields "",
                // and parsing it throws JSONException, which is caught, so the input is left as it
                // is.
                JSONObject msg = new JSONObject(new JSONObject(new JSONObject(text).optString("data")).optString("data"));
                if (SharePreUtil.getUserID().equals(msg.optString("send_uid")) && send_id.equals(msg.optString("receive_uid"))) {
                    input_msg.setText("");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            recyclerView.canScrollVertically(1);
        }

        @Override
        public void onConnectFailed(Throwable e) {
            // Connection failures are only logged; no message is shown to the user.
            if (e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDisconnect() {
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            ToastUtils.show("发送失败");
            errorResponse.release();
        }

    };


    /**
     * Opens ToCommentPopup full screen through XPopup, with a status bar shadow.
     */
    private void ShowReportContent() {
        new XPopup.Builder(this)
                .hasStatusBarShadow(true)
                .asCustom(new ToCommentPopup(this))
                .show();
    }


    /**
     * Full-screen report form. repot_type holds the text of the chosen tags and stays empty until
     * at least one tag is selected.
     */
    public class ToCommentPopup extends FullScreenPopupView {


        String repot_type = "";

        public ToCommentPopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            FlowTagLayout flowTagLayout = findViewById(R.id.flowlayout_multi_select);
            FlowTagAdapter flowTagAdapter = new FlowTagAdapter(getContext());

            flowTagLayout.setAdapter(flowTagAdapter);
            flowTagLayout.setTagCheckedMode(2);
            flowTagLayout.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                    // Each selection change rebuilds the whole text from the current selection;
                    // clearing every tag sets it back to "", which blocks submission.
                    repot_type = getSelectedText(parent, selectedList);
                }
            });

            // Tags come from the tags_values string array resource.
            flowTagAdapter.addTags(getStringArray(R.array.tags_values));


            TextView number = (TextView) findViewById(R.id.comment_number);
            EditText input_comm = (EditText) findViewById(R.id.input_repot);

            input_comm.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Shows the length over 240 (12 characters gives "12/240") and changes color
                    // from 240 on; this code does not stop typing past 240.
                    number.setText(s.length() + "/240");
                    if (s.length() >= 240) {
                        number.setTextColor(Color.parseColor("#E91E63"));
                    } else {
                        number.setTextColor(Color.parseColor("#333333"));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // 确认
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Submitting needs at least one tag; the description may be empty. The form
                    // closes at once, and the outcome appears later as a toast from accusation.
                    if (repot_type.length() > 0) {
                        accusation(input_comm.getText().toString(), repot_type);
                        dismiss();
                    } else {
                        ToastUtils.show("请选择举报内容");
                    }

                }
            });

            // 返回
            findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();

        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_to_repot;
        }
    }

    /**
     * Builds a header line and then each selected tag's adapter item followed by ";", in
     * selectedList order: selecting indices 0 and 2 gives the header, a newline, then the first
     * tag, ";", the third tag, ";". An empty selection returns "".
     */
    private String getSelectedText(FlowTagLayout parent, List<Integer> selectedList) {
        if (selectedList.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("举报类型：\n");
        for (int index : selectedList) {
            sb.append(parent.getAdapter().getItem(index));
            sb.append(";");
        }
        return sb.toString();
    }

    /**
     * Reads a string array resource; the popup uses it to load its tags.
     */
    public String[] getStringArray(int id) {
        return getResources().getStringArray(id);
    }

    /**
     * Files a report of kind "user" against send_id with the tag text and description, using the
     * token read through the application context.
     */
    private void accusation(String value, String type) {
        RequestUtils.accusation(SharePreUtil.getString(MyApplication.getInstance(), "token", ""), send_id, "",
                "user", type, value, new NollDataMyObserver<NullData>(this) {
                    @Override
                    public void onSuccess(String type) {

                        ToastUtils.show("举报成功");

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                        ToastUtils.show(errorMsg);
                    }
                });
    }


    /**
     * After the normal back handling, starts MainActivity if it is not in the activity stack, so
     * leaving a chat always lands on MainActivity. The invalid-extra path in onCreate goes through
     * here as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            startActivity(new Intent(ChatActivity.this, MainActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so the shared socket handler stops calling into this
        // finished activity and no longer holds it through the listener.
        WebSocketHandler.getDefault().removeListener(socketListener);
        super.onDestroy();
    }
}
