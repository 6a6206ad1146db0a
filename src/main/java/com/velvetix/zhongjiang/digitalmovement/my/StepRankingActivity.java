/*
 * Shows one day's step ranking. onCreate formats today's date as yyyy-MM-dd into datedate and
 * requests that day's ranking, and intView fills the RecyclerView from the returned list. When one
 * entry's user_id equals the stored user_id, intView also fills a separate panel with that user's
 * rank, avatar, steps and praise state. Tapping the panel's praise icon sends addStepPraise with
 * that entry's id, and on success the ranking is fetched again for the same datedate.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.StepAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.StepBean;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.hjq.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 步数排名
 */
public class StepRankingActivity extends BaseActivity {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.rank)
    TextView rank;
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;
    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.step)
    TextView step;
    @BindView(R.id.pairse)
    TextView pairse;
    @BindView(R.id.mystep_linear)
    LinearLayout mystep_linear;
    @BindView(R.id.praises_image)
    ImageView praises_image;

    /**
     * Scratch reference reassigned for each row built in intView. datalist holds the rows shown by
     * the adapter and is cleared before each non-empty reload, so a reload replaces the rows
     * rather than appending to them.
     */
    StepBean stepBean;
    StepAdapter stepAdapter;
    List<StepBean> datalist = new ArrayList<>();
    /**
     * Day sent with the ranking request, fixed in onCreate; addStepPraise reloads with this same
     * value.
     */
    String datedate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_ranking);
        ButterKnife.bind(this);
        actionBarView.setTitle("步数排名");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SimpleDateFormat simpleDateFormat =new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        datedate =simpleDateFormat.format(date);
        intView(datedate);


    }

    private void intView(String date) {
        RequestUtils.getStepRank(SharePreUtil.getString(this,"token",""),date, new ListMyObserver<NewListBean<StepBean>>(this) {
            @Override
            public void onSuccess(NewListBean<StepBean> stepListNewBean) {

                // An empty list changes nothing: the earlier rows, adapter and own-rank panel stay
                // as they were.
                if (stepListNewBean.getList().size()>0){
                    datalist.clear();
                    for (int i =0;i<stepListNewBean.getList().size();i++){
                        String id = stepListNewBean.getList().get(i).getId();
                        String nick_name = stepListNewBean.getList().get(i).getNick_name();
                        String avatar = stepListNewBean.getList().get(i).getAvatar();
                        String user_id = stepListNewBean.getList().get(i).getUser_id();
                        String step_count = stepListNewBean.getList().get(i).getStep_count();
                        String update_time = stepListNewBean.getList().get(i).getUpdate_time();
                        String record_date = stepListNewBean.getList().get(i).getRecord_date();
                        String ispraise = stepListNewBean.getList().get(i).getIspraise();
                        String praises = stepListNewBean.getList().get(i).getPraises();
                        // The own entry is found by comparing with the user_id saved in
                        // preferences. If no entry matches, mystep_linear keeps whatever
                        // visibility the layout gave it.
                        if (user_id.equals(SharePreUtil.getString(getBaseContext(),"user_id",""))){
                            mystep_linear.setVisibility(View.VISIBLE);
                            // Rank comes from list position, so the server's order is the ranking:
                            // the entry at index 2 shows "3".
                            rank.setText(i+1+"");
                            // An empty avatar URL falls back to a built-in head image chosen by
                            // the stored user_gender: "2" picks the woman icon, and any other
                            // value picks the man icon.
                            if (avatar.length()>0){
                                Glide.with(getBaseContext()).load(avatar).into(circleImageView);
                            }else {
                                if (SharePreUtil.getString(getBaseContext(),"user_gender","").equals("2")){
                                    circleImageView.setImageResource(R.drawable.head_woman_icon);
                                }else circleImageView.setImageResource(R.drawable.head_man_icon);
                            }
                            name.setText(nick_name);
                            step.setText(step_count);
                            pairse.setText(praises);
                            // ispraise "0" shows the not-yet-praised icon and keeps it tappable.
                            // Any other value shows the praised icon and disables it, so its click
                            // listener does not fire.
                            if (ispraise.equals("0")){
                                praises_image.setImageResource(R.drawable.dianzan_fase);
                            }else {
                                praises_image.setImageResource(R.drawable.home_dianzan);
                                praises_image.setEnabled(false);
                            }
                            praises_image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Uses the own entry's id, captured from the loop, as the
                                    // target of the praise.
                                    addStepPraise(id);
                                }
                            });
                        }
                        stepBean = new StepBean(id,nick_name,avatar,user_id,step_count,update_time,record_date,ispraise,praises);
                        datalist.add(stepBean);
                    }
                    // A new adapter is built on every successful non-empty load instead of
                    // updating the old one.
                    stepAdapter = new StepAdapter(datalist);
                    recyclerView.setAdapter(stepAdapter);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Failures only show the server message; the list keeps its previous content.
                ToastUtils.show(errorMsg);
            }
        });
    }

    private void addStepPraise(String id) {
        // Failures are ignored, which leaves the icon enabled for another try.
        RequestUtils.addStepPraise(SharePreUtil.getString(this,"token",""),id, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }

            @Override
            public void onSuccess(String data) {
                // Reloads the ranking so the praise count and icon come from the server, then
                // disables the icon at once, before the reload answers.
                intView(datedate);
                praises_image.setEnabled(false);

            }
        });
    }
}
