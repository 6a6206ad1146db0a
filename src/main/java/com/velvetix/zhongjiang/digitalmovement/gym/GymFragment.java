/*
 * Shows a paged list of gyms fetched from the server in a RecyclerView, with pull-to-refresh and
 * pull-up load-more. onCreateView wires the SmartRefreshLayout listeners and starts the first load
 * through intView, which clears beanList and requests page 1 with ten rows per page. loadMore
 * appends later pages to the same beanList. page, page_total and loadGeneration are shared between
 * the listeners and both loaders: load-more only advances page while it is below page_total, and
 * loadMore drops answers whose generation changed because a reload happened in between.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.GymAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseFragment;
import com.velvetix.zhongjiang.digitalmovement.bean.GymBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GymFragment extends BaseFragment {
    LinearLayout onData;
    LinearLayout haveData;
    ImageView empty_image;
    TextView empty_text;
    RecyclerView recyclerView;
    GymAdapter myAdapter;
    /**
     * Holds only the most recently built row; the request callbacks' parameter shadows this name,
     * so they reach it as GymFragment.this.myBean.
     */
    GymBean myBean;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Number of the last page requested; intView's request always asks for page 1, and the refresh
     * listener resets this to 1 to match.
     */
    private int page = 1;
    /**
     * Page count reported by the server, 0 until the first successful reload, which keeps
     * load-more from requesting anything before then.
     */
    private int page_total;
    /**
     * Bumped by every reload, so answers to earlier load-more requests can be recognised.
     */
    private int loadGeneration;
    /**
     * Rows shown by the adapter; intView empties it and loadMore appends to it.
     */
    List<GymBean> beanList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gym, container, false);
        onData = (LinearLayout) view.findViewById(R.id.nodata_linear);
        haveData = (LinearLayout) view.findViewById(R.id.data_linear);
        empty_image = (ImageView) view.findViewById(R.id.empty_image);
        empty_text = (TextView) view.findViewById(R.id.empty_text);
        recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);//这里用线性显示 类似于listview
        smartRefreshLayout = view.findViewById(R.id.gym_smartRefreshLayout);
        if(smartRefreshLayout != null){
            // Lets pull-up load-more fire even when the rows do not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Runs after 500 ms on the UI thread; finishRefresh is called right after the
                    // request is sent, so the spinner stops before the answer arrives.
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView();
                            refreshlayout.finishRefresh();
                        }
                    },500);
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example: with page_total 3 the pulls request pages 2 and 3, then 3 <
                            // 3 fails and nothing is requested, but finishLoadMore still runs so
                            // the spinner stops.
                            if(page < page_total){
                                page++;
                                loadMore(page);
                            }
                            refreshlayout.finishLoadMore();
                        }
                    },500);
                }
            });
        }
        // Starts the first load as soon as the view exists.
        intView();
        // The request has already been sent; this only swaps the empty-state picture and text for
        // a no-network message.
        if (!isConnected(getContext())) {
            empty_image.setImageResource(R.drawable.not_net_png);
            empty_text.setText("目前没有网络，请检查网络设置");
        }
        return view;
    }

    private void intView(){
        // Clearing first and bumping the generation makes any load-more answer still in flight be
        // discarded instead of appended to the fresh list.
        beanList.clear();
        loadGeneration++;
        // Tells an existing adapter the list changed, so it stops drawing the old rows before the
        // reload's answer arrives.
        if(myAdapter != null){
            myAdapter.notifyDataSetChanged();
        }
        String sdks = "";
        String bms = "";
        // Sends the stored token (empty if none is saved) and the two empty strings unchanged,
        // asking for page 1 with ten rows.
        RequestUtils.getGymList(SharePreUtil.getString(getContext(),"token",""),1,10,sdks,bms, new ListMyObserver<ListBean<GymBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<GymBean> myBean) {
                // page_total is updated even when the page comes back empty.
                page_total = myBean.getPage_info().getPage_total();
                // On an empty answer both layouts keep their current visibility and no adapter is
                // set.
                if(myBean.getList().size() > 0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);

                    // Copies the fields of each returned item into a new GymBean, in the
                    // constructor's order.
                    for(int i = 0; i < myBean.getList().size(); i++){
                        String id = myBean.getList().get(i).getId();
                        String room_name = myBean.getList().get(i).getRoom_name();
                        String room_area = myBean.getList().get(i).getRoom_area();
                        String coachs = myBean.getList().get(i).getCoachs();
                        String address = myBean.getList().get(i).getAddress();
                        String image = myBean.getList().get(i).getImage();
                        String workings = myBean.getList().get(i).getWorkings();
                        String courses = myBean.getList().get(i).getCourses();
                        String lng = myBean.getList().get(i).getLng();
                        String lat = myBean.getList().get(i).getLat();
                        String sort = myBean.getList().get(i).getSort();
                        String status = myBean.getList().get(i).getStatus();
                        String update_time = myBean.getList().get(i).getUpdate_time();
                        String create_time = myBean.getList().get(i).getCreate_time();
                        GymFragment.this.myBean =
                                new GymBean(id,room_name,room_area,coachs,address,image,workings,courses,lng,lat,sort,status,update_time,create_time);
                        beanList.add(GymFragment.this.myBean);
                    }
                    // Each reload that returns rows builds and attaches a new adapter.
                    myAdapter = new GymAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                }
            }

            // A failed reload is ignored: page stays 1 and the list stays empty.
            @Override
            public void onFailure(Throwable e, String s) {

            }
        });
    }

    private void loadMore(int page){
        String sdks = "";
        String bms = "";
        // Example: page 2 is requested at generation 3, the user then refreshes and intView raises
        // it to 4; when page 2 answers, 3 differs from 4 and the rows are dropped.
        final int gymLoadGeneration = loadGeneration;
        RequestUtils.getGymList(SharePreUtil.getString(getContext(),"token",""),page,10,sdks,bms, new ListMyObserver<ListBean<GymBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<GymBean> myBean) {
                if(gymLoadGeneration != GymFragment.this.loadGeneration){
                    return;
                }
                // The page count is refreshed from every accepted load-more answer, so the total
                // can change as pages come in.
                page_total = myBean.getPage_info().getPage_total();
                if(myBean.getList().size() > 0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);

                    for(int i = 0; i < myBean.getList().size(); i++){
                        String id = myBean.getList().get(i).getId();
                        String room_name = myBean.getList().get(i).getRoom_name();
                        String room_area = myBean.getList().get(i).getRoom_area();
                        String coachs = myBean.getList().get(i).getCoachs();
                        String address = myBean.getList().get(i).getAddress();
                        String image = myBean.getList().get(i).getImage();
                        String workings = myBean.getList().get(i).getWorkings();
                        String courses = myBean.getList().get(i).getCourses();
                        String lng = myBean.getList().get(i).getLng();
                        String lat = myBean.getList().get(i).getLat();
                        String sort = myBean.getList().get(i).getSort();
                        String status = myBean.getList().get(i).getStatus();
                        String update_time = myBean.getList().get(i).getUpdate_time();
                        String create_time = myBean.getList().get(i).getCreate_time();
                        GymFragment.this.myBean =
                                new GymBean(id,room_name,room_area,coachs,address,image,workings,courses,lng,lat,sort,status,update_time,create_time);
                        beanList.add(GymFragment.this.myBean);
                        // The adapter is notified once per appended row, not once per page.
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String s) {
                // Undoes the increment made by the load-more listener so the next pull requests
                // the same page again (page 3 fails, page returns to 2, the next pull asks for 3).
                // After a reload page is already back to 1, so the guard keeps it from dropping to
                // 0.
                if(gymLoadGeneration == GymFragment.this.loadGeneration){
                    GymFragment.this.page--;
                }
            }
        });
    }
}
