/*
 * Shows one circle's detail page: a header filled by getCircleInfo, a list of pinned posts from
 * getCircleTopPostList, and a two-tab ViewPager of NewCircleFragment2 pages for the same circle.
 * onCreate binds views, builds the tabs and loads the pinned posts once, while onResume reloads
 * the header every time the page comes back into view. The header response sets is_join, and the
 * join and publish clicks read it: joining or leaving calls joinCircle or cancelCircle, whose
 * success reloads the header through intView. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.TopAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CircleInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.JoinList;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.TopBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.release.ReleaseActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lint is silenced because onClick uses R.id values as switch case labels, which lint flags as not
 * being constant.
 */
@SuppressLint("NonConstantResourceId")
public class CircleDetailctivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.imageView)
    NineGridImageView imageView;
    @BindView(R.id.circle_name)
    TextView circle_name;
    @BindView(R.id.avatar_1)
    CircleImageView avatar_1;
    @BindView(R.id.avatar_2)
    CircleImageView avatar_2;
    @BindView(R.id.avatar_3)
    CircleImageView avatar_3;
    @BindView(R.id.avatar_4)
    CircleImageView avatar_4;
    @BindView(R.id.avatar_m)
    ImageView avatar_m;
    @BindView(R.id.members)
    TextView members;
    @BindView(R.id.isfollow_linear)
    LinearLayout isfollow_linear;
    @BindView(R.id.isfollow_icon)
    ImageView isfollow_icon;
    @BindView(R.id.join)
    TextView join;
    @BindView(R.id.circle_intro)
    TextView circle_intro;
    @BindView(R.id.tab_fabu)
    ImageView tab_fabu;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Backs PagerAdapter, and the list order is the tab order: index 0 gets the first title in
     * getPageTitle and index 1 the second.
     */
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Read from the launching intent's "circle_id" extra and sent unchanged with every request, to
     * both fragments and to ReleaseActivity; it is null if the extra was not supplied.
     */
    String circle_id;
    /**
     * Set only by the getCircleInfo response: "0" means not joined and any other non-null value is
     * treated as joined. It stays null until the first response arrives, and onClick ignores join
     * and publish taps while it is null.
     */
    String is_join;
    /**
     * Member count string from the most recent getCircleInfo response.
     */
    String number;
    TopBean dyBean;
    /**
     * Created only when the pinned-post response holds at least one item.
     */
    TopAdapter myAdapter;
    List<TopBean> beanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks up every view
        // in the window's decor view.
        setContentView(R.layout.activity_circle_detailctivity);
        // Registration is paired with the unregister call in onDestroy, and EventBusListen
        // supplies the subscriber method that EventBus needs in order to accept the registration.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        circle_id = getIntent().getStringExtra("circle_id");
        join.setOnClickListener(this);
        back.setOnClickListener(this);
        tab_fabu.setOnClickListener(this);
        // Replaces the list created by the field initializer, so the pager always starts with
        // exactly the two fragments added below.
        fragments = new ArrayList<>();
        // Both pages get the same circle id; the first tab gets false and the second gets true.
        fragments.add(NewCircleFragment2.newInstance(false, circle_id));
        fragments.add(NewCircleFragment2.newInstance(true, circle_id));
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager builds its tabs from the adapter and takes their labels from
        // getPageTitle, so the adapter has to be set on the ViewPager first.
        tabLayout.setupWithViewPager(viewPager);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pinned posts load only here, so returning to the page refreshes the header but not this
        // list.
        intTop();
    }
    /**
     * Requests the circle's pinned posts with the stored token. The adapter is set only when the
     * list is non-empty, so an empty response leaves the RecyclerView without an adapter, and a
     * failure shows the error message as a toast.
     */
    private void intTop() {
        beanList.clear();
        String  token = SharePreUtil.getString(this,"token","");
        RequestUtils.getCircleTopPostList(token, circle_id, new ListMyObserver<NewListBean<TopBean>>(this) {
            @Override
            public void onSuccess(NewListBean<TopBean> sysDataSourceBeanResponseResultData) {
                List<TopBean> articleList = sysDataSourceBeanResponseResultData.getList();
                // Zero items means no adapter is created; for example, three pinned posts produce
                // a three-row list.
                if (articleList.size()>0){
                    myAdapter = new TopAdapter(sysDataSourceBeanResponseResultData.getList());
                    recyclerView.setAdapter(myAdapter);
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Returns the id taken from the intent in onCreate.
     */
    public String getCircle_id() {
        return circle_id;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in onCreate, so events stop reaching this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate on first launch and again after every return to the page, for
        // example coming back from ReleaseActivity, so the header and is_join show the server's
        // current state.
        intView(circle_id);
    }

    /**
     * Fetches the circle info and fills the header: the image, name, intro, member count, join
     * button style and up to four member avatars. The parameter shadows the field but is always
     * passed that same field.
     */
    private void intView(String circle_id) {
        String  token = SharePreUtil.getString(this,"token","");
        RequestUtils.getCircleInfo(token, circle_id, new MyObserver<CircleInfo>(this) {
            @Override
            public void onSuccess(CircleInfo info) {
                Glide.with(CircleDetailctivity.this.getBaseContext()).load(info.getInfo().getCircle_image()).into(imageView);
                circle_name.setText(info.getInfo().getCircle_name());
                circle_intro.setText(info.getInfo().getCircle_intro());
                // Kept as the raw string; the members label below appends a suffix to the same
                // value.
                number=info.getInfo().getMembers();
                members.setText(info.getInfo().getMembers()+"人已加入");
                // The only assignment of is_join, which unlocks the join and publish taps in
                // onClick.
                is_join = info.getInfo().getIsjoin();
                // "0" gives the join style: textview_1 background, icon visible and white text.
                // Any other value, such as "1", gives textview_2, hides the icon and uses grey
                // #999999 text.
                if (info.getInfo().getIsjoin().equals("0")) {
                    isfollow_linear.setBackgroundResource(R.drawable.textview_1);
                    isfollow_icon.setVisibility(View.VISIBLE);
                    join.setText("加入");
                    join.setTextColor(Color.parseColor("#FFFFFFFF"));
                } else {
                    isfollow_linear.setBackgroundResource(R.drawable.textview_2);
                    isfollow_icon.setVisibility(View.GONE);
                    join.setText("已加入");
                    join.setTextColor(Color.parseColor("#999999"));
                }
                // Any exception thrown while filling the avatars is caught and dropped, so the
                // name, intro, count and button set above stay on screen.
                try {
                    List<JoinList> joinLists = info.getInfo().getJoin_list();
                    // Shows min(size, 4) avatars, e.g. six members gives four. An empty list
                    // hides every avatar. An empty avatar
                    // URL falls back to a placeholder: slots 1 and 3 use the man icon, slots 2 and
                    // 4 the woman icon.
                    if (joinLists.size() == 1) {
                        if (joinLists.get(0).getAvatar().length() > 0) {
                            Glide.with(CircleDetailctivity.this.getBaseContext()).load(joinLists.get(0).getAvatar()).into(avatar_1);
                        } else {
                            avatar_1.setImageResource(R.drawable.head_man_icon);
                        }
                        avatar_1.setVisibility(View.VISIBLE);
                        avatar_2.setVisibility(View.GONE);
                        avatar_3.setVisibility(View.GONE);
                        avatar_4.setVisibility(View.GONE);
                        avatar_m.setVisibility(View.GONE);
                    } else if (joinLists.size() == 2) {
                        if (joinLists.get(0).getAvatar().length() > 0) {
                            Glide.with(CircleDetailctivity.this.getBaseContext()).load(joinLists.get(0).getAvatar()).into(avatar_1);
                        } else {
                            avatar_1.setImageResource(R.drawable.head_man_icon);
                        }
                        if (joinLists.get(1).getAvatar().length() > 0) {
                            Glide.with(CircleDetailctivity.this.getBaseContext()).load(joinLists.get(1).getAvatar()).into(avatar_2);
                        } else {
                            avatar_2.setImageResource(R.drawable.head_woman_icon);
                        }
                        avatar_1.setVisibility(View.VISIBLE);
                        avatar_2.setVisibility(View.VISIBLE);
                        avatar_3.setVisibility(View.GONE);
                        avatar_4.setVisibility(View.GONE);
                        avatar_m.setVisibility(View.GONE);
                    } else if (joinLists.size() == 3) {
                        if (joinLists.get(0).getAvatar().length() > 0) {
                            Glide.with(CircleDetailctivity.this.getBaseContext()).load(joinLists.get(0).getAvatar()).into(avatar_1);
                        } else {
                            avatar_1.setImageResource(R.drawable.head_man_icon);
                        }
                        if (joinLists.get(1).getAvatar().length() > 0) {
                            Glide.with(CircleDetailctivity.this.getBaseContext()).load(joinLists.get(1).getAvatar()).into(avatar_2);
                        } else {
                            avatar_2.setImageResource(R.drawable.head_woman_icon);
                        }
                        if (joinLists.get(2).getAvatar().length() > 0) {
                            Glide.with(CircleDetailctivity.this.getBaseContext()).load(joinLists.get(2).getAvatar()).into(avatar_3);
                        } else {
                            avatar_3.setImageResource(R.drawable.head_man_icon);
                        }
                        avatar_1.setVisibility(View.VISIBLE);
                        avatar_2.setVisibility(View.VISIBLE);
                        avatar_3.setVisibility(View.VISIBLE);
                        avatar_4.setVisibility(View.GONE);
                        avatar_m.setVisibility(View.GONE);
                    } else if (joinLists.size() >= 4) {
                        if (joinLists.get(0).getAvatar().length() > 0) {
                            Glide.with(CircleDetailctivity.this.getBaseContext()).load(joinLists.get(0).getAvatar()).into(avatar_1);
                        } else {
                            avatar_1.setImageResource(R.drawable.head_man_icon);
                        }
                        if (joinLists.get(1).getAvatar().length() > 0) {
                            Glide.with(CircleDetailctivity.this.getBaseContext()).load(joinLists.get(1).getAvatar()).into(avatar_2);
                        } else {
                            avatar_2.setImageResource(R.drawable.head_woman_icon);
                        }
                        if (joinLists.get(2).getAvatar().length() > 0) {
                            Glide.with(CircleDetailctivity.this.getBaseContext()).load(joinLists.get(2).getAvatar()).into(avatar_3);
                        } else {
                            avatar_3.setImageResource(R.drawable.head_man_icon);
                        }
                        if (joinLists.get(3).getAvatar().length() > 0) {
                            Glide.with(CircleDetailctivity.this.getBaseContext()).load(joinLists.get(3).getAvatar()).into(avatar_4);
                        } else {
                            avatar_4.setImageResource(R.drawable.head_woman_icon);
                        }
                        avatar_1.setVisibility(View.VISIBLE);
                        avatar_2.setVisibility(View.VISIBLE);
                        avatar_3.setVisibility(View.VISIBLE);
                        avatar_4.setVisibility(View.VISIBLE);
                        avatar_m.setVisibility(View.GONE);
                        avatar_m.setImageResource(R.drawable.home_more_icon_qu);
                    } else if (joinLists.isEmpty()) {
                        avatar_1.setVisibility(View.GONE);
                        avatar_2.setVisibility(View.GONE);
                        avatar_3.setVisibility(View.GONE);
                        avatar_4.setVisibility(View.GONE);
                        avatar_m.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }
    /**
     * Dispatches on the id of the tapped view; only the back, join and publish views are given
     * this listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.join:
                // The tap is ignored until the first circle info response has set is_join.
                if (is_join == null) {
                    break;
                }
                // The "refresh" event is posted before the join or leave request is sent, so
                // subscribers receive it whatever the request's outcome.
                EventBus.getDefault().post(new MessageEventBus("refresh", ""));
                // 点击圈子 加入或退出
                if (is_join.equals("0")) {
                    // Not joined ("0") sends a join request, and any other value sends a leave
                    // request. Either success reloads the header, which flips the button.
                    joinCircle(circle_id);
                } else {
                    cancelCircle(circle_id);
                }
                break;
            case R.id.tab_fabu:
                if (is_join == null) {
                    break;
                }
                // Publishing requires membership: "0" only shows a toast, while a joined user
                // opens ReleaseActivity.
                if (is_join.equals("0")) {
                    ToastUtils.show("请先加入圈子，再发布");
                }else {
                    Intent intent = new Intent(CircleDetailctivity.this, ReleaseActivity.class);
                    intent.putExtra("circle_id",circle_id);
                    // ReleaseActivity receives the circle id together with type "2".
                    intent.putExtra("type","2");
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Serves the outer fragments list, so the page count follows that list's size, which is two
     * here. FragmentPagerAdapter keeps each page's fragment in the FragmentManager after it is
     * first created.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 and position 1 have titles, and any other position returns an empty
            // string.
            if (position == 0) {
                return "最新发布";
            } else if (position == 1) {
                return "热门";
            }
            return "";
        }
    }
    /**
     * On success, reloads the header so the button and is_join show the new state. A failure shows
     * the error message.
     */
    private void joinCircle(String circle_id) {
        String  token = SharePreUtil.getString(this,"token","");
        // NollDataMyObserver reports success through a message string instead of a response body.
        RequestUtils.joinCircle(token, circle_id, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String msg) {
                intView(circle_id);

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }
    /**
     * On success, reloads the header the same way as joinCircle; a failure likewise shows the error message.
     */
    private void cancelCircle(String circle_id) {
        String  token = SharePreUtil.getString(this,"token","");
        // Uses the same callback shape as joinCircle, so both requests finish by calling intView.
        RequestUtils.cancelCircle(token, circle_id, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String msg) {
                intView(circle_id);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * EventBus事件监听
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEvent) {

    }
}
