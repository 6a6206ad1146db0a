/*
 * Shows the membership screen: the name passed in the my_name extra, and a three-column grid of
 * VIP goods. The goods are requested with the stored login token. On success the returned list
 * replaces beanlist and a new GoodsVipAdapter is attached; on failure nothing changes, so the grid
 * stays empty.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.GoodsVipAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.GoodsvipBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import java.util.ArrayList;
import java.util.List;

public class OpenVipActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    GoodsVipAdapter myAdapter;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.open_vip)
    TextView open_vip;
    List<GoodsvipBean> beanlist = new ArrayList<GoodsvipBean>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_vip);
        ButterKnife.bind(this);
        actionBarView.setTitle("开通会员");
        // getStringExtra returns null when the extra is absent, and the TextView then shows no
        // text.
        String my_name = getIntent().getStringExtra("my_name");
        name.setText(my_name);
        // The layout manager is set before the request, so an adapter can be attached whenever the
        // response arrives.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        open_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        intView();

    }

    private void intView() {
        beanlist.clear();
        // The token is read from shared preferences under the key "token", with an empty string as
        // the default.
        RequestUtils.getGoodsvipList(SharePreUtil.getString(this, "token", ""), new MyObserver<List<GoodsvipBean>>(this) {
            @Override
            public void onSuccess(List<GoodsvipBean> vipbean) {
                // The response list itself becomes beanlist, so the clear() at the start of
                // intView only empties the list held before the request.
                beanlist = vipbean;
                myAdapter = new GoodsVipAdapter(beanlist);
                recyclerView.setAdapter(myAdapter);
            }

            @Override
            public void onFailure(Throwable e, String errorMessage) {

            }
        });
    }
}
