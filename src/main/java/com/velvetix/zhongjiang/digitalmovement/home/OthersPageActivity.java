/*
 * Shows a user's profile page with a paged list of that user's posts, driven by a user_id taken
 * from the launching Intent. One request fetches the profile and another fetches posts ten per
 * page. The own-profile layout shows an edit button and links to the follow, fan and praise pages;
 * the visitor layout shows a follow toggle and a chat icon. The is_follow string set by the
 * profile request decides what the follow button does. Tapping a post row stores the post in
 * mDyBean or report_id and then opens the share sheet, a delete confirmation or a report menu that
 * leads to a full-screen report form.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.UserDyAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.DyBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.ShareReturnBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.listener.SimpleShareListener;
import com.velvetix.zhongjiang.digitalmovement.message.PraiseActivity;
import com.velvetix.zhongjiang.digitalmovement.message.chat.ChatActivity;
import com.velvetix.zhongjiang.digitalmovement.my.FollowActivity;
import com.velvetix.zhongjiang.digitalmovement.my.ModInfoActivity;
import com.velvetix.zhongjiang.digitalmovement.util.DialogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.MyBitmapUtil;
import com.velvetix.zhongjiang.digitalmovement.util.ShareDialogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.util.flowlayout.FlowTagAdapter;
import com.velvetix.zhongjiang.digitalmovement.util.flowlayout.FlowTagLayout;
import com.velvetix.zhongjiang.digitalmovement.view.DialogOpen;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.velvetix.zhongjiang.digitalmovement.view.LookImageviewActivity;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OthersPageActivity extends BaseActivity implements View.OnClickListener, DialogOpen.OnBottomMenuItemClickListener {


    /**
     * The follow and fan rows only get click listeners when the page shows the signed-in user's
     * own profile, so their onClick cases are reachable only in that layout.
     */
    @BindView(R.id.follow_Linear)
    LinearLayout follow_Linear;
    @BindView(R.id.befollow_linear)
    LinearLayout befollow_linear;

    @BindView(R.id.avatar)
    ImageView ivAvatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex_image)
    ImageView sex_image;
    @BindView(R.id.intro)
    TextView intro;
    @BindView(R.id.follow_count)
    TextView follow_count;
    @BindView(R.id.befollow_count)
    TextView befollow_count;
    @BindView(R.id.praise_count)
    TextView praise_count;
    @BindView(R.id.isfollow)
    TextView isfollow;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.mod_info)
    TextView mod_info;
    @BindView(R.id.isfollow_linear)
    LinearLayout isfollow_linear;
    @BindView(R.id.isfollow_icon)
    ImageView isfollow_icon;
    @BindView(R.id.new_linear)
    LinearLayout new_linear;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.news_icon)
    ImageView news_icon;
    /**
     * Nickname cached from the profile response so the chat icon can pass it to ChatActivity; it
     * is null until intView succeeds.
     */
    private String send_name;
    private String user_id;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    UserDyAdapter myAdapter;
    /**
     * Holds the most recently built post bean; each row of a response overwrites it, so it only
     * ever points at the last row added.
     */
    DyBean dyBean;
    @BindView(R.id.post_count)
    TextView post_count;
    @BindView(R.id.praise_linear)
    LinearLayout praise_linear;
    @BindView(R.id.data_linear)
    LinearLayout data_linear;
    @BindView(R.id.nodata_linear)
    LinearLayout nodata_linear;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * 1-based index of the last page requested; refresh resets it to 1 and loadMore moves it
     * forward or rolls it back.
     */
    private int page = 1;
    /**
     * Page count reported by the server on the latest list response; load-more stops requesting
     * once page reaches this value.
     */
    private int page_total;
    /**
     * Backing list shared with UserDyAdapter; intViewPost clears it and loadMore appends to it, so
     * the adapter must be built over this same instance.
     */
    List<DyBean> beanList = new ArrayList<>();
    SexPopupView sexpopupView;
    private DialogOpen bottomDialog;
    /**
     * Id of the post picked for reporting, set on row tap before the bottom menu opens and read
     * later by the report popup's submit button.
     */
    String report_id;
    private String is_follow = "";
    /**
     * Post last tapped in the list; showShareDialog reads it and returns early while it is still
     * null.
     */
    private DyBean mDyBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others_page);
        ButterKnife.bind(this);
        try {
            // The profile request is sent before the own-versus-other check, so it goes out even
            // if the check below throws.
            user_id = getIntent().getStringExtra("user_id");
            intView(user_id);
            // Compares the requested id with the stored signed-in id; a missing extra makes equals
            // throw, and the catch then skips both layout branches, leaving the views as inflated
            // and the profile links without listeners.
            if (user_id.equals(SharePreUtil.getString(this, "user_id", ""))) {
                title.setText("个人主页");
                new_linear.setVisibility(View.GONE);
                isfollow_linear.setVisibility(View.GONE);
                mod_info.setVisibility(View.VISIBLE);
                follow_Linear.setOnClickListener(this);
                befollow_linear.setOnClickListener(this);
                praise_linear.setOnClickListener(this);
            } else {
                title.setText("TA的主页");
                new_linear.setVisibility(View.VISIBLE);
                isfollow_linear.setVisibility(View.VISIBLE);
                mod_info.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // These listeners are attached in both layouts; the ones for hidden views simply never
        // fire.
        mod_info.setOnClickListener(this);
        news_icon.setOnClickListener(this);
        back.setOnClickListener(this);
        isfollow.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.shape_divider_gray),
                1));
        // The null check guards against a layout without the refresh view, in which case neither
        // pull-to-refresh nor load-more is available.
        if (smartRefreshLayout != null) {
            // Lets load-more trigger even when the first page does not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    // Work runs 500 ms after the gesture, and finishRefresh is called right after
                    // the requests are sent, not when their responses arrive.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //更新数据
                            page = 1;
                            // Resets paging, reloads page 1 of the posts and then the profile, so
                            // counts and the follow state are redrawn too.
                            intViewPost();
                            intView(user_id);
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only requests a further page while one remains: with page_total 3
                            // and page 3, nothing is sent and the footer just closes.
                            if (page < page_total) {
                                page++;
                                loadMore(page);
                            }
                            // Called whether or not a request was made, so the footer never stays
                            // spinning; the request itself finishes later.
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }


        // First list load; after this the list is reloaded only by refresh or a successful delete.
        intViewPost();
        // The bottom menu is built once and reused; its report and dismiss ids are dispatched in
        // onBottomMenuItemClick.
        bottomDialog = new DialogOpen(this, R.layout.dailog_report,
                new int[]{R.id.report, R.id.diamiss});
        bottomDialog.setOnBottomMenuItemClickListener(this);


    }

    /**
     * Loads page 1 of the user's posts into a fresh list and adapter, ignoring the page field,
     * which callers reset themselves.
     */
    private void intViewPost() {
        // Clearing first and showing the empty placeholder means a failed or empty response leaves
        // the "no data" view visible.
        beanList.clear();
        nodata_linear.setVisibility(View.VISIBLE);
        data_linear.setVisibility(View.GONE);
        // Asks for page 1 with a page size of 10; loadMore uses the same size for the following
        // pages.
        RequestUtils.getMyPostList(SharePreUtil.getString(this, "token", ""), 1, 10, user_id, new ListMyObserver<ListBean<DyBean>>(this) {
            @Override
            public void onSuccess(ListBean<DyBean> listBean) {

                // The header shows the server's total post count, not the number of rows loaded so
                // far.
                post_count.setText("全部动态（" + listBean.getPage_info().getCounts() + "）");
                page_total = listBean.getPage_info().getPage_total();
                if (listBean.getList().size() > 0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < listBean.getList().size(); i++) {
                        List<String> image_list = new ArrayList<>();
                        // These locals shadow the activity's user_id, title and isfollow fields,
                        // so the loop reads only the response row and never touches those fields
                        // or views.
                        String id = listBean.getList().get(i).getId();
                        String user_id = listBean.getList().get(i).getUser_id();
                        String circle_id = listBean.getList().get(i).getCircle_id();
                        String type = listBean.getList().get(i).getType();
                        String title = listBean.getList().get(i).getTitle();
                        String content = listBean.getList().get(i).getContent();
                        String label_id = listBean.getList().get(i).getLabel_id();
                        String dy_sync = listBean.getList().get(i).getDy_sync();
                        String attach_type = listBean.getList().get(i).getAttach_type();
                        String is_top = listBean.getList().get(i).getIs_top();
                        String praises = listBean.getList().get(i).getPraises();
                        String shares = listBean.getList().get(i).getShares();
                        String comments = listBean.getList().get(i).getComments();
                        String status = listBean.getList().get(i).getStatus();
                        String update_time = listBean.getList().get(i).getUpdate_time();
                        String create_time = listBean.getList().get(i).getCreate_time();
                        String nick_name = listBean.getList().get(i).getNick_name();
                        String avatar = listBean.getList().get(i).getAvatar();
                        String sex = listBean.getList().get(i).getSex();
                        String circle_name = listBean.getList().get(i).getCircle_name();
                        String label_name = listBean.getList().get(i).getLabel_name();
                        String isfollow = listBean.getList().get(i).getIsfollow();
                        String ispraise = listBean.getList().get(i).getIspraise();
                        // A null image list from the server becomes an empty list, so the adapter
                        // and share code can call isEmpty safely.
                        if (listBean.getList().get(i).getImage_list() != null) {
                            image_list = listBean.getList().get(i).getImage_list();
                        }
                        dyBean = new DyBean(id, user_id, circle_id, type, title, content, label_id, dy_sync, attach_type, is_top, praises, shares, comments, status, update_time, create_time, nick_name, avatar, sex, circle_name, label_name, isfollow, ispraise, image_list);
                        beanList.add(dyBean);
                    }
                    // A new adapter is set on each full reload, which also drops any scroll
                    // position; loadMore depends on this adapter existing.
                    myAdapter = new UserDyAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                    myAdapter.setOnItemClickListener(new UserDyAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(boolean isShare, DyBean dyBean) {
                            // Stored before branching so showShareDialog can read the tapped post
                            // from the field.
                            mDyBean = dyBean;
                            if (isShare) {
                                showShareDialog();
                            } else {
                                // A tap that is not a share opens the delete confirmation for the
                                // signed-in user's own posts and the report menu for anyone
                                // else's.
                                if (dyBean.getUser_id().equals(SharePreUtil.getString(getBaseContext(), "user_id", ""))) {
                                    showDelDialog(dyBean.getId());
                                } else {
                                    report_id = dyBean.getId();
                                    bottomDialog.show();
                                }
                            }
                        }
                    });
                } else {
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }

            }

            // Failures are ignored here, so the placeholder stays up and page_total keeps its
            // previous value.
            @Override
            public void onFailure(Throwable throwable, String message) {

            }
        });
    }

    //删除确认框
    private void showDelDialog(final String postId) {
        // The confirmation view is inflated against this activity but shown on whatever activity
        // ActivityUtils reports as top.
        View view = View.inflate(OthersPageActivity.this, R.layout.dialog_delete, null);
        AlertDialog dialog = DialogUtil.showDialogFromBottom(ActivityUtils.getTopActivity(), view);
        view.findViewById(R.id.tv_cancel_dialog_delete).setOnClickListener(v -> dialog.cancel());
        // Confirming closes the dialog first and then sends the delete request; cancelling only
        // closes it.
        view.findViewById(R.id.tv_delete_dialog_delete).setOnClickListener(v -> {
            dialog.cancel();
            delPost(postId);
        });
    }

    /**
     * Fetches one further page and appends its rows to beanList, then notifies the adapter built
     * by intViewPost.
     */
    private void loadMore(int page) {
        RequestUtils.getMyPostList(SharePreUtil.getString(this, "token", ""), page, 10, user_id, new ListMyObserver<ListBean<DyBean>>(this) {
            @Override
            public void onSuccess(ListBean<DyBean> listBean) {

                // page_total is refreshed from every page, so a change in the total on the server
                // moves the stop point.
                page_total = listBean.getPage_info().getPage_total();
                if (listBean.getList().size() > 0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < listBean.getList().size(); i++) {
                        List<String> image_list = new ArrayList<>();
                        String id = listBean.getList().get(i).getId();
                        String user_id = listBean.getList().get(i).getUser_id();
                        String circle_id = listBean.getList().get(i).getCircle_id();
                        String type = listBean.getList().get(i).getType();
                        String title = listBean.getList().get(i).getTitle();
                        String content = listBean.getList().get(i).getContent();
                        String label_id = listBean.getList().get(i).getLabel_id();
                        String dy_sync = listBean.getList().get(i).getDy_sync();
                        String attach_type = listBean.getList().get(i).getAttach_type();
                        String is_top = listBean.getList().get(i).getIs_top();
                        String praises = listBean.getList().get(i).getPraises();
                        String shares = listBean.getList().get(i).getShares();
                        String comments = listBean.getList().get(i).getComments();
                        String status = listBean.getList().get(i).getStatus();
                        String update_time = listBean.getList().get(i).getUpdate_time();
                        String create_time = listBean.getList().get(i).getCreate_time();
                        String nick_name = listBean.getList().get(i).getNick_name();
                        String avatar = listBean.getList().get(i).getAvatar();
                        String sex = listBean.getList().get(i).getSex();
                        String circle_name = listBean.getList().get(i).getCircle_name();
                        String label_name = listBean.getList().get(i).getLabel_name();
                        String isfollow = listBean.getList().get(i).getIsfollow();
                        String ispraise = listBean.getList().get(i).getIspraise();
                        if (listBean.getList().get(i).getImage_list() != null) {
                            image_list = listBean.getList().get(i).getImage_list();
                        }
                        dyBean = new DyBean(id, user_id, circle_id, type, title, content, label_id, dy_sync, attach_type, is_top, praises, shares, comments, status, update_time, create_time, nick_name, avatar, sex, circle_name, label_name, isfollow, ispraise, image_list);
                        beanList.add(dyBean);
                    }
                    // A full data-set notify redraws every row; an empty page leaves both the list
                    // and the adapter unchanged.
                    myAdapter.notifyDataSetChanged();

                }

            }

            @Override
            public void onFailure(Throwable throwable, String message) {
                // Rolls the counter back only if no other step has moved it meanwhile: if a
                // refresh reset page to 1 while page 2 was loading, the failure of page 2 leaves
                // page at 1.
                if (OthersPageActivity.this.page == page) {
                    OthersPageActivity.this.page = page - 1;
                }

            }
        });
    }


    //获取用户信息
    private void intView(String user_id) {

        // Fetches the profile shown in the header and the follow state used by the follow button.
        RequestUtils.getOtherUserInfo(SharePreUtil.getString(this, "token", ""), user_id, new MyObserver<MyUserInfo>(this) {
            @Override
            public void onSuccess(final MyUserInfo myUserInfo) {
                try {
                    // With an avatar URL, Glide draws it cropped to a circle and a tap opens it
                    // full screen; without one, a drawable is chosen by sex and the avatar is not
                    // clickable.
                    if (!TextUtils.isEmpty(myUserInfo.getAvatar())) {
                        Glide.with(OthersPageActivity.this).load(myUserInfo.getAvatar()).apply(RequestOptions.circleCropTransform()).into(ivAvatar);
                        ivAvatar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(OthersPageActivity.this, LookImageviewActivity.class);
                                intent.putExtra("image_url", myUserInfo.getAvatar());
                                startActivity(intent);

                            }
                        });
                    } else {
                        // Only the value "2" picks the woman head drawable; any other value,
                        // including null, falls to the man head drawable.
                        if ("2".equals(myUserInfo.getSex())) {
                            ivAvatar.setImageResource(R.drawable.head_woman_icon);
                        } else {
                            ivAvatar.setImageResource(R.drawable.head_man_icon);
                        }

                    }
                    name.setText(myUserInfo.getNick_name());
                    send_name = myUserInfo.getNick_name();
                    // Sex "0" hides the icon, "1" shows name_right_icon and every other value,
                    // null included, shows home_wm_icon.
                    if ("0".equals(myUserInfo.getSex())) {
                        sex_image.setVisibility(View.GONE);
                    } else if ("1".equals(myUserInfo.getSex())) {
                        sex_image.setVisibility(View.VISIBLE);
                        sex_image.setImageResource(R.drawable.name_right_icon);
                    } else {
                        sex_image.setVisibility(View.VISIBLE);
                        sex_image.setImageResource(R.drawable.home_wm_icon);
                    }
                    // Only a null intro gets the placeholder text; an empty string is shown as an
                    // empty line.
                    if (myUserInfo.getIntro() != null) {
                        intro.setText(myUserInfo.getIntro());
                    } else {
                        intro.setText("暂未添加简介");
                    }
                    follow_count.setText(myUserInfo.getFollow_count());
                    befollow_count.setText(myUserInfo.getBefollow_count());
                    praise_count.setText(myUserInfo.getPraise_count());
                    // A null follow state makes this equals throw; the empty catch then leaves the
                    // button and is_follow unchanged.
                    if (myUserInfo.getIs_follow().equals("0")) {
                        isfollow_linear.setBackgroundResource(R.drawable.textview_1);
                        isfollow_icon.setVisibility(View.VISIBLE);
                        isfollow.setText("关注");
                        isfollow.setTextColor(Color.parseColor("#FFFFFFFF"));
                    } else {
                        isfollow_linear.setBackgroundResource(R.drawable.textview_2);
                        isfollow_icon.setVisibility(View.GONE);
                        isfollow.setText("已关注");
                        isfollow.setTextColor(Color.parseColor("#999999"));
                    }
                    // is_follow is stored after the button is drawn, and onClick reads it to
                    // choose between adding and cancelling. It stays "" until this request
                    // succeeds. Any other non-empty value sends a cancel request, and the initial
                    // "" sends none.
                    is_follow = myUserInfo.getIs_follow();
                } catch (Exception e) {

                }


            }

            @Override
            public void onFailure(Throwable throwable, String message) {
            }
        });
    }

    //加关注
    private void addFollow(String user_id) {
        // On success both the stored state and the button switch to the followed look; on failure
        // nothing changes, so the next tap sends the same request again.
        RequestUtils.addFollow(SharePreUtil.getString(this, "token", ""), user_id, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String nullData) {
                is_follow = "1";
                isfollow_linear.setBackgroundResource(R.drawable.textview_2);
                isfollow_icon.setVisibility(View.GONE);
                isfollow.setText("已关注");
                isfollow.setTextColor(Color.parseColor("#999999"));

            }

            @Override
            public void onFailure(Throwable throwable, String message) {
            }
        });
    }

    //取消关注
    private void cancelFollow(String user_id) {
        // Mirror of addFollow: success resets is_follow to "0" and restores the follow look, and
        // failure leaves both as they were.
        RequestUtils.cancelFollow(SharePreUtil.getString(this, "token", ""), user_id, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String nullData) {
                is_follow = "0";
                isfollow_linear.setBackgroundResource(R.drawable.textview_1);
                isfollow_icon.setVisibility(View.VISIBLE);
                isfollow.setText("关注");
                isfollow.setTextColor(Color.parseColor("#FFFFFFFF"));
            }

            @Override
            public void onFailure(Throwable throwable, String message) {
            }
        });


    }


    @Override
    public void onBottomMenuItemClick(DialogOpen dialog, View view) {
        // Report closes the bottom menu before opening the report popup, which reads report_id set
        // when the row was tapped.
        switch (view.getId()) {
            case R.id.report://选项
                bottomDialog.dismiss();
                ShowDailg();
                break;
            case R.id.diamiss://取消
                bottomDialog.dismiss();
                break;
        }

    }


    /**
     * 分享
     */
    private void showShareDialog() {
        // Nothing is shared until a row has been tapped and stored in mDyBean.
        if (mDyBean == null) {
            return;
        }
        final String postId = mDyBean.getId();
        // The share link carries the post id as its post_id query value.
        String url = "https://share.example/wap/share/index.html?platform=android&version=1.5.2&post_id=" + postId;
        // The app logo is saved as a local file and serves as the fallback share image.
        String logoPath = MyBitmapUtil.getLogoImagePath(MyApplication.getInstance(), R.drawable.logo, "logo.png");
        String imagePath = logoPath;
        // Share image choice: the logo when there are no attachments; the first attachment when it
        // is an image path; the logo when it ends with ".mp3"; otherwise the attachment URL with a
        // snapshot query appended, so a first entry "clip.mp4" yields a frame of that video as the
        // picture.
        if (mDyBean.getImage_list() != null && !mDyBean.getImage_list().isEmpty()) {
            String image = mDyBean.getImage_list().get(0);
            if (!StringUtil.isImagePath(image)) {
                if (image.endsWith(".mp3")) {
                    imagePath = logoPath;
                } else {
                    //获取视频封面
                    imagePath = image + "?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto";
                }
            } else {
                imagePath = image;
            }
        }
        String title, text;
        title = mDyBean.getTitle();
        // An empty or null title is replaced by the author's nickname followed by a fixed
        // invitation phrase.
        title = TextUtils.isEmpty(title) ? (mDyBean.getNick_name() + "分享的星河运动新动态，快来加入一起打卡吧~") : title;
        text = mDyBean.getContent();
        ShareDialogUtil.showShareDialog(this, url, title, text, imagePath, Gravity.BOTTOM, new SimpleShareListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // After a completed share the post id is reported back with type "post"; both the
                // result and any failure are ignored.
                RequestUtils.shareReturn(postId, "post", new MyObserver<ShareReturnBean>() {
                    @Override
                    public void onFailure(Throwable throwable, String message) {

                    }

                    @Override
                    public void onSuccess(ShareReturnBean shareReturnBean) {
                    }
                });
            }
        }).show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.follow_Linear:
                Intent follow_Intent = new Intent(this, FollowActivity.class);
                // The "CurrentItem" extra is "0" for the follow row and "1" for the fan row, so
                // FollowActivity can open on the matching tab.
                follow_Intent.putExtra("CurrentItem", "0");
                startActivity(follow_Intent);
                break;
            case R.id.befollow_linear:
                Intent befollow_Intent = new Intent(this, FollowActivity.class);
                befollow_Intent.putExtra("CurrentItem", "1");
                startActivity(befollow_Intent);
                break;
            // The action depends on is_follow: "0" follows, any other non-empty value unfollows,
            // and "" does nothing.
            case R.id.isfollow:
                if (is_follow.equals("0")) {
                    addFollow(user_id);
                } else if (!TextUtils.isEmpty(is_follow)) {
                    cancelFollow(user_id);
                }
                break;
            case R.id.mod_info:
                startActivity(new Intent(this, ModInfoActivity.class));
                break;
            case R.id.news_icon:
                Intent intent = new Intent(this, ChatActivity.class);
                // Passes the cached nickname and the viewed user's id; before the profile loads
                // the name extra is null.
                intent.putExtra("sendName", send_name);
                intent.putExtra("sendID", user_id);
                startActivity(intent);
                break;
            case R.id.praise_linear:
                startActivity(new Intent(this, PraiseActivity.class));
                break;

        }
    }


    /**
     * Joins the selected tags into a report type string: a header, a newline, then each tag
     * followed by ";", in the order of selectedList; indices 0 and 2 give the header line and then
     * "item0;item2;".
     */
    private String getSelectedText(FlowTagLayout parent, List<Integer> selectedList) {
        StringBuilder sb = new StringBuilder();
        sb.append("举报类型：");
        sb.append("\n");
        for (int index : selectedList) {
            sb.append(parent.getAdapter().getItem(index));
            sb.append(";");
        }
        return sb.toString();
    }

    //获取数组
    public String[] getStringArray(int resourseId) {
        return getResources().getStringArray(resourseId);
    }

    //举报弹框
    private void ShowDailg() {
        ToCommentPopup pop = (ToCommentPopup) new XPopup.Builder(this)
                .hasStatusBarShadow(true)
                .asCustom(new ToCommentPopup(this));
        pop.show();
    }


    /**
     * 全屏popup,选择举报类型并输入举报内容
     */
    public class ToCommentPopup extends FullScreenPopupView {

        /**
         * Starts empty in each new popup, and submission is blocked until a tag selection makes it
         * non-empty.
         */
        String repot_type = "";

        public ToCommentPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            FlowTagLayout flowTagLayout_multi = findViewById(R.id.flowlayout_multi_select);
            FlowTagAdapter mTagAdapter = new FlowTagAdapter(getContext());
            flowTagLayout_multi.setAdapter(mTagAdapter);
            // Tag checked mode is set to 2 before the listener is added and the tags are filled
            // in.
            flowTagLayout_multi.setTagCheckedMode(2);
            flowTagLayout_multi.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                    // Rebuilt from the whole selection on every change, so clearing every tag
                    // resets it to "" and blocks submission again.
                    repot_type = selectedList.isEmpty() ? "" : getSelectedText(parent, selectedList);
                }
            });
            mTagAdapter.addTags(getStringArray(R.array.tags_values));

            final TextView number = findViewById(R.id.comment_number);
            final EditText input_comm = findViewById(R.id.input_repot);
            //举报内容输入
            input_comm.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // The counter shows the current length out of 240 and turns red at 240 or
                    // more; it does not itself stop further typing.
                    number.setText(s.length() + "/240");
                    if (s.length() >= 240) {
                        number.setTextColor(Color.parseColor("#E91E63"));
                    } else {
                        number.setTextColor(Color.parseColor("#333333"));
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the tag selection is required; the remark may be empty. The popup
                    // closes as soon as the request is sent, before any reply.
                    if (repot_type.length() > 0) {
                        accusation(report_id, input_comm.getText().toString(), repot_type);
                        dismiss();
                    } else {
                        ToastUtils.show("请选择举报内容");
                    }

                }
            });
            findViewById(R.id.back).setOnClickListener(new OnClickListener() {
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

    //举报接口
    private void accusation(String id, String remark, String accusation_type) {


        // Sends the report with an empty second argument and "post" as the target type; success
        // shows a toast and failure shows the server's message.
        RequestUtils.accusation(SharePreUtil.getString(this, "token", ""), "", id, "post", accusation_type, remark, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String nullData) {
                ToastUtils.show("举报成功");
            }

            @Override
            public void onFailure(Throwable throwable, String message) {
                ToastUtils.show(message);
            }
        });


    }


    //删除确认框
    private void showsexShadow(String post_id) {
        sexpopupView = (SexPopupView) new XPopup.Builder(this)
                .asCustom(new SexPopupView(this, post_id));
        sexpopupView.show();
    }


    /**
     * Centered yes/no popup that keeps the post id given at construction and deletes that post on
     * confirm.
     */
    public class SexPopupView extends CenterPopupView {

        String post_id;

        public SexPopupView(@NonNull Context context, String post_id) {
            super(context);
            this.post_id = post_id;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete request goes out before the popup closes; its result comes back
                    // through delPost's observer.
                    delPost(post_id);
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
            return R.layout.dailog_delet_post;
        }


    }

    //删除动态
    private void delPost(String post_id) {
        // On success the profile and page 1 of the list are reloaded so the post count and rows
        // reflect the deletion; on failure the server message is shown and the list is left as it
        // is.
        RequestUtils.delPost(SharePreUtil.getString(this, "token", ""), post_id, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String nullData) {
                ToastUtils.show("操作成功");
                intView(user_id);
                intViewPost();
            }

            @Override
            public void onFailure(Throwable throwable, String message) {
                ToastUtils.show(message);
            }
        });

    }


}
