/*
 * Displays one feed post by id with its author header, media grid, counters and a paged comment
 * list, and lets the viewer follow the author, like the post, comment, reply, share and report.
 * onCreate takes post_id from the intent, then intView fills the header and intComment the first
 * comment page. Pull-to-refresh and load-more step page against page_total. Comments and replies
 * are written in ToCommentPopup, which posts through addPostComment with the activity's parent_id
 * and to_user_id pair. CommentPopup lists one comment's replies by handing its views to activity
 * fields, which getChildCommentList and getChildCommentListMore fill, paged by page1 and
 * page_total1.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CommentAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.DailogComAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.MyImageAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.ChildList;
import com.velvetix.zhongjiang.digitalmovement.bean.ComDasilogBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CommentBean;
import com.velvetix.zhongjiang.digitalmovement.bean.DyBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.ShareReturnBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.CommListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.listener.SimpleShareListener;
import com.velvetix.zhongjiang.digitalmovement.util.MyBitmapUtil;
import com.velvetix.zhongjiang.digitalmovement.util.ShareDialogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.util.flowlayout.FlowTagAdapter;
import com.velvetix.zhongjiang.digitalmovement.util.flowlayout.FlowTagLayout;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Every click target in the header and counter row except the avatar and back button goes through
 * onClick. Follow and like state are kept as the server's string codes, "0" meaning not yet
 * followed or liked. They change only inside request success callbacks, so the UI switches after
 * the server accepts a request.
 */
public class DynamicDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.nodata_linear)
    LinearLayout nodata_linear;
    @BindView(R.id.data_linear)
    LinearLayout data_linear;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex_image)
    ImageView sex_image;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.isfollow)
    TextView isfollow;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.to_comment)
    TextView to_comment;
    @BindView(R.id.tv_praises)
    TextView tvPraises;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.comments)
    TextView comments;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.label_linear)
    LinearLayout label_linear;
    @BindView(R.id.isfollow_linear)
    LinearLayout isfollow_linear;
    @BindView(R.id.isfollow_icon)
    ImageView isfollow_icon;
    @BindView(R.id.image_recyclerView)
    RecyclerView image_recyclerView;
    /**
     * Total comment pages from the last comment response; load-more asks for page + 1 only while
     * page is below this.
     */
    private int page_total;//总页数
    /**
     * Total reply pages for the reply list open in CommentPopup, refreshed by each reply response
     * and compared with page1.
     */
    private int page_total1;//总页数
    /**
     * Id of the shown post, read once from the intent; post requests, the share link, replies and
     * reports all send it.
     */
    private String post_id;
    /**
     * Author id, set when the post details arrive; follow requests, the avatar tap and the report
     * check use it.
     */
    private String user_id;
    /**
     * Label passed in the intent; when empty, intView falls back to the post's own label.
     */
    private String label_name = "";
    /**
     * A non-empty value makes onCreate open the comment popup as soon as the page starts.
     */
    private String to_comm = "";
    /**
     * Follow code from the server, "0" for not following; addFollow and cancelFollow set it to "1"
     * and "0" after success.
     */
    private String is_follow;
    /**
     * Like code for the post, "0" meaning not liked; empty until intView sets it.
     */
    private String ispraises = "";
    /**
     * Like count as loaded. After a like or unlike the shown counter is computed from this fixed
     * base together with cb, not from the current text.
     */
    private String mypraises;
    /**
     * Media URLs of the post, cleared and refilled by intView. MyImageAdapter shows them and
     * showShareDialog takes the first one as the share image.
     */
    List<String> beanList = new ArrayList<String>();
    /**
     * Like state at load time: 1 when the post was not liked, 2 otherwise. With mypraises it lets
     * the counter return to the loaded value after toggling; see addPraise.
     */
    private int cb = 1;
    CommentAdapter commentAdapter;
    /**
     * Current comment page, 1-based; a refresh resets it and a failed load-more rolls it back.
     */
    private int page = 1;
    MyImageAdapter myAdapter;
    List<CommentBean> commentbeanList = new ArrayList<CommentBean>();
    /**
     * Holds the last comment built while a response is copied into commentbeanList.
     */
    CommentBean dyBean;
    /**
     * Reply target for the next ToCommentPopup post; both empty means a top-level comment on the
     * post.
     */
    String parent_id = "";
    String to_user_id = "";
    /**
     * These four views belong to the open CommentPopup's layout. Its onCreate assigns them so that
     * the reply loaders, which run in the activity, can reach them.
     */
    LinearLayout nodata_linear1;
    LinearLayout data_linear1;
    RecyclerView recyclerView1;
    SmartRefreshLayout smartRefreshLayout1;
    /**
     * Current reply page in CommentPopup, set to 1 at each first-page reply load.
     */
    private int page1 = 1;
    ComDasilogBean dyBean1;
    DailogComAdapter dailogComAdapter;
    /**
     * Replies shown in CommentPopup. Every CommentPopup shares this one list, so loading another
     * comment's replies replaces its contents.
     */
    List<ComDasilogBean> ComDasilogBeanList = new ArrayList<ComDasilogBean>();
    /**
     * Share title taken from the post. When it is empty, showShareDialog builds one from the
     * author name and keeps it here.
     */
    private String shareTitle = "";

    /**
     * Views are bound first because the later calls and listeners use the ButterKnife fields. A
     * missing or empty post_id shows a toast and leaves through onBackPressed. The return then
     * skips everything after it, so no data is loaded and no click or refresh listener is wired.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_details);
        ButterKnife.bind(this);
        try {
            Intent intent = getIntent();
            post_id = intent.getStringExtra("post_id");
            if (TextUtils.isEmpty(post_id)) {
                ToastUtils.show("参数为空或错误");
                onBackPressed();
                return;
            }
            label_name = intent.getStringExtra("label_name");
            to_comm = intent.getStringExtra("to_comm");
            // Post details and the first comment page are requested one after the other without
            // waiting. Each callback writes only into views bound above.
            intView(post_id);
            intComment();
            // Opens the comment popup straight away with the keyboard up. parent_id and to_user_id
            // still hold their empty defaults here, so the text is posted as a top-level comment.
            if(to_comm.length()>0){
                new XPopup.Builder(DynamicDetailsActivity.this)
                        .hasStatusBarShadow(true)
                        .autoOpenSoftInput(true)
                        .asCustom(new ToCommentPopup(DynamicDetailsActivity.this))
                        .show();
            }
        } catch (Exception e) {

        }

        // These go to onClick. circleImageView has no case there; it gets its own listener once
        // the post details arrive.
        isfollow.setOnClickListener(this);
        to_comment.setOnClickListener(this);
        circleImageView.setOnClickListener(this);
        tvPraises.setOnClickListener(this);
        tvComment.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        ivMore.setOnClickListener(this);

        ivBack.setOnClickListener(v -> onBackPressed());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        if (smartRefreshLayout != null) {
            // Lets load-more fire even when the first page does not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                    // The reload runs 500 ms after the pull. finishRefresh is called as soon as
                    // intComment returns, without waiting for its callback, so the spinner closes
                    // before the new comments arrive.
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intComment();
                            refreshlayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Stops at the last page: with page_total 3, a pull at page 3 sends
                            // nothing and only closes the footer. Otherwise the page is advanced
                            // before the request, and loadMore rolls it back if the request fails.
                            if (page < page_total) {
                                page = page + 1;
                                loadMore(page);
                            }
                            refreshlayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }

    }

    /**
     * 获取所有获取所有评论以及子评论
     */
    private void intComment() {
        // The list is emptied when the response arrives. After success it is rebuilt and given a
        // brand-new adapter, and loadMore appends to that adapter.
        RequestUtils.getPostComment(SharePreUtil.getString(this, "token", ""), post_id, 1, 10, new ListMyObserver<ListBean<CommentBean>>(this) {
            // Runs for every first-page response, including the reload after posting a comment.
            // page_total comes from this response. The empty-state view switches to the list only
            // when the page has items. An empty page leaves the cleared list on the old adapter.
            @Override
            public void onSuccess(ListBean<CommentBean> bean) {
                commentbeanList.clear();
                if (commentAdapter != null) {
                    commentAdapter.notifyDataSetChanged();
                }
                page_total = bean.getPage_info().getPage_total();
                if (bean.getList().size() > 0) {
                    for (int i = 0; i < bean.getList().size(); i++) {
                        nodata_linear.setVisibility(View.GONE);
                        data_linear.setVisibility(View.VISIBLE);
                        String id = bean.getList().get(i).getId();
                        String user_id = bean.getList().get(i).getUser_id();
                        String to_user_id = bean.getList().get(i).getTo_user_id();
                        String parent_id = bean.getList().get(i).getParent_id();
                        String post_id = bean.getList().get(i).getPost_id();
                        String content = bean.getList().get(i).getContent();
                        String images = bean.getList().get(i).getImages();
                        String praises = bean.getList().get(i).getPraises();
                        String comments = bean.getList().get(i).getComments();
                        String type = bean.getList().get(i).getType();
                        String recom = bean.getList().get(i).getRecom();
                        String status = bean.getList().get(i).getStatus();
                        String update_time = bean.getList().get(i).getUpdate_time();
                        String create_time = bean.getList().get(i).getCreate_time();
                        String nick_name = bean.getList().get(i).getNick_name();
                        String avatar = bean.getList().get(i).getAvatar();
                        String ispraise = bean.getList().get(i).getIspraise();
                        ChildList child_list = bean.getList().get(i).getChild_list();
                        // Copies each response item field by field into a new CommentBean, nested
                        // child_list included.
                        dyBean = new CommentBean(id, user_id, to_user_id, parent_id, post_id, content, images, praises, comments, type, recom, status, update_time, create_time, nick_name, avatar, ispraise, child_list);
                        commentbeanList.add(dyBean);
                    }
                    // A new adapter and listener are attached on every successful first-page load,
                    // replacing the previous ones.
                    commentAdapter = new CommentAdapter(commentbeanList);
                    recyclerView.setAdapter(commentAdapter);
                    commentAdapter.setOnItemClickListener(new CommentAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(String parent_id, String to_user_id) {
                            // These activity fields are read by addPostComment. A ToCommentPopup
                            // opened from here therefore posts a reply to the tapped comment
                            // instead of a top-level comment. The values stay set until the
                            // post's comment button clears them.
                            DynamicDetailsActivity.this.parent_id = parent_id;
                            DynamicDetailsActivity.this.to_user_id = to_user_id;
                            ShowDailg();
                        }

                        // Opens the reply list sheet for the tapped comment with the values the
                        // adapter passes.
                        @Override
                        public void OnItemClickListener1(String post_id, String id, String avatar, String nick_name, String content, String praises, String time, String comments, String to_user_id, String ispraise) {
                            ShowCommDailg(post_id, id, avatar, nick_name, content, praises, time, comments, to_user_id, ispraise);
                        }

                        @Override
                        public void OnItemClickListener2(int type, int state, int position) {

                        }

                        @Override
                        public void OnItemClickListener3(int position, int type) {

                        }

                        @Override
                        public void OnItemClickListener4(int position, int type) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });

    }

    /**
     * Requests one later comment page of 10 and appends its items to commentbeanList. The current
     * adapter already shows that list, so a notify is enough. It needs commentAdapter from a
     * first-page load that had items.
     */
    private void loadMore(int page) {
        RequestUtils.getPostComment(SharePreUtil.getString(this, "token", ""), post_id, page, 10, new ListMyObserver<ListBean<CommentBean>>(this) {
            @Override
            public void onSuccess(ListBean<CommentBean> bean) {
                // The total from this response replaces the one stored before.
                page_total = bean.getPage_info().getPage_total();
                if (bean.getList().size() > 0) {
                    for (int i = 0; i < bean.getList().size(); i++) {
                        nodata_linear.setVisibility(View.GONE);
                        data_linear.setVisibility(View.VISIBLE);
                        String id = bean.getList().get(i).getId();
                        String user_id = bean.getList().get(i).getUser_id();
                        String to_user_id = bean.getList().get(i).getTo_user_id();
                        String parent_id = bean.getList().get(i).getParent_id();
                        String post_id = bean.getList().get(i).getPost_id();
                        String content = bean.getList().get(i).getContent();
                        String images = bean.getList().get(i).getImages();
                        String praises = bean.getList().get(i).getPraises();
                        String comments = bean.getList().get(i).getComments();
                        String type = bean.getList().get(i).getType();
                        String recom = bean.getList().get(i).getRecom();
                        String status = bean.getList().get(i).getStatus();
                        String update_time = bean.getList().get(i).getUpdate_time();
                        String create_time = bean.getList().get(i).getCreate_time();
                        String nick_name = bean.getList().get(i).getNick_name();
                        String avatar = bean.getList().get(i).getAvatar();
                        String ispraise = bean.getList().get(i).getIspraise();
                        ChildList child_list = bean.getList().get(i).getChild_list();
                        dyBean = new CommentBean(id, user_id, to_user_id, parent_id, post_id, content, images, praises, comments, type, recom, status, update_time, create_time, nick_name, avatar, ispraise, child_list);
                        commentbeanList.add(dyBean);
                    }
                    commentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The parameter page shadows the field, so the field is reached through the outer
                // this. It is rolled back only if nothing moved it since. For example, a failed
                // request for page 3 with the field still at 3 sets it to 2, and the next
                // load-more asks for 3 again. A refresh that reset it to 1 is left alone.
                if (DynamicDetailsActivity.this.page == page) {
                    DynamicDetailsActivity.this.page = page - 1;
                }
            }
        });
    }

    /**
     * Turns a Unix time in seconds, given as text, into "yyyy-MM-dd HH:mm" in the device's default
     * time zone. Appending "000" multiplies by 1000 as text, so "1600000000" becomes 1600000000000
     * milliseconds. Text that is not a whole number makes parseLong throw NumberFormatException.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long lt = Long.parseLong(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Requests the post details and fills the header, counters and media grid from them. It also
     * sets the state that later clicks read: user_id, is_follow, ispraises, cb, mypraises and
     * shareTitle. The media list is cleared before the request, so a repeat call does not keep old
     * entries.
     */
    private void intView(String post_id) {
        beanList.clear();
        RequestUtils.getPostInfo(SharePreUtil.getString(this, "token", ""), post_id, new MyObserver<DyBean>(this) {
            @Override
            public void onSuccess(DyBean bean) {
                // An empty avatar URL falls back to a bundled head drawable chosen by the sex
                // code: "2" gets head_woman_icon, anything else head_man_icon.
                if (bean.getAvatar().length() > 0) {
                    Glide.with(getBaseContext()).load(bean.getAvatar()).into(circleImageView);
                } else {
                    if (bean.getSex().equals("2")) {
                        circleImageView.setImageResource(R.drawable.head_woman_icon);
                    } else {
                        circleImageView.setImageResource(R.drawable.head_man_icon);
                    }
                }

                // Replaces the listener set in onCreate. user_id is read at tap time, after it has
                // been assigned below in this same callback.
                circleImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DynamicDetailsActivity.this, OthersPageActivity.class);
                        intent.putExtra("user_id", user_id);
                        startActivity(intent);
                    }
                });
                shareTitle=bean.getTitle();
                name.setText(bean.getNick_name());
                if (bean.getSex().equals("1")) {
                    sex_image.setImageResource(R.drawable.name_right_icon);
                } else {
                    sex_image.setImageResource(R.drawable.home_wm_icon);
                }
                // The post's create_time is taken as seconds; see stampToDate.
                time.setText(stampToDate(bean.getCreate_time()));
                is_follow = bean.getIsfollow();
                user_id = bean.getUser_id();
                // When the viewer wrote the post, the follow control is hidden and cannot be
                // tapped.
                if (SharePreUtil.getUserID().equals(bean.getUser_id())) {
                    isfollow_linear.setVisibility(View.GONE);
                } else {
                    // A follow code of "0" shows the follow button; any other code shows the
                    // already-followed look. addFollow and cancelFollow repeat these same two
                    // looks.
                    if (bean.getIsfollow().equals("0")) {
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
                }
                content.setText(bean.getContent());
                // The intent label wins. The post's label is used only when none was passed, and
                // the row is hidden when both are empty.
                if (TextUtils.isEmpty(label_name)) {
                    label_name = bean.getLabel_name();
                }
                if (TextUtils.isEmpty(label_name)) {
                    label_linear.setVisibility(View.GONE);
                } else {
                    label_linear.setVisibility(View.VISIBLE);
                    label.setText(label_name);
                }
                ispraises = bean.getIspraise();
                // Besides setting the icon, this records the loaded like state in cb, so a later
                // like or unlike can compute the counter from mypraises.
                if (bean.getIspraise().equals("0")) {
                    tvPraises.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.dianzan_fase, 0, 0, 0);
                    cb = 1;
                } else {
                    cb = 2;
                    tvPraises.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.home_dianzan, 0, 0, 0);
                }
                comments.setText("评论: " + bean.getComments());
                mypraises = bean.getPraises();
                tvPraises.setText(bean.getPraises());
                tvComment.setText(bean.getComments());
                tvShare.setText(bean.getShares());
                try {
                    beanList.addAll(bean.getImage_list());
                    // A single image spans the full width in one column; two or more use a
                    // three-column grid.
                    if (bean.getImage_list().size() == 1) {
                        image_recyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 1));
                    } else {
                        image_recyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
                    }
                    // The post's attach type is handed to the adapter together with the URLs.
                    myAdapter = new MyImageAdapter(beanList, bean.getAttach_type());
                    image_recyclerView.setAdapter(myAdapter);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }


    /***
     * 关注
     */
    private void addFollow(String user_id) {
        // Follows the author. The button changes only after the server accepts; a failed request
        // leaves the old look and is_follow unchanged.
        RequestUtils.addFollow(SharePreUtil.getString(this, "token", ""), user_id, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String result) {
                is_follow = "1";
                isfollow_linear.setBackgroundResource(R.drawable.textview_2);
                isfollow_icon.setVisibility(View.GONE);
                isfollow.setText("已关注");
                isfollow.setTextColor(Color.parseColor("#999999"));
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 取消关注
     */
    private void cancelFollow(String user_id) {
        // Unfollows the author. On success it restores the follow look and sets is_follow to "0",
        // so the next tap follows again.
        RequestUtils.cancelFollow(SharePreUtil.getString(this, "token", ""), user_id, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String result) {
                is_follow = "0";
                isfollow_linear.setBackgroundResource(R.drawable.textview_1);
                isfollow_icon.setVisibility(View.VISIBLE);
                isfollow.setText("关注");
                isfollow.setTextColor(Color.parseColor("#FFFFFFFF"));
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Toggle actions pick the request from the current code. Any value other than "0" counts as
     * already followed or liked and sends the cancel request.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.isfollow:
                if (is_follow.equals("0")) {
                    addFollow(user_id);
                } else {
                    cancelFollow(user_id);
                }
                break;
            case R.id.iv_more:
                // The more button opens the share sheet with a report entry; the share counter
                // opens it without one.
                showShareDialog(true);
                break;
            case R.id.tv_share:
                showShareDialog(false);
                break;
            case R.id.tv_praises:
                if (ispraises.equals("0")) {
                    addPraise(post_id);
                } else {
                    cancelPraise(post_id);
                }
                break;
            case R.id.tv_comment:
            case R.id.to_comment:
                // Clears any reply target left over from tapping a comment, so this popup posts a
                // top-level comment on the post.
                parent_id = "";
                to_user_id = "";
                new XPopup.Builder(DynamicDetailsActivity.this)
                        .hasStatusBarShadow(true)
                        .autoOpenSoftInput(true)
                        .asCustom(new ToCommentPopup(DynamicDetailsActivity.this))
                        .show();
                break;
        }
    }

    /**
     * @param isShowReport true 显示举报
     */
    private void showShareDialog(boolean isShowReport) {
        // The share link carries the post id as its last query parameter.
        String shareUrl = "https://www.sport-share.example/wap/share/index.html?platform=android&version=1.5.2&post_id=" + post_id;
        // Path of the app logo image, used as the share image whenever no media frame can be used.
        String logoImage = MyBitmapUtil.getLogoImagePath(MyApplication.getInstance(), R.drawable.logo, "logo.png");
        String shareImage = logoImage;
        // The first media item becomes the share image. An image path is used as it is, and an mp3
        // falls back to the logo. Any other non-image, taken as video, gets a snapshot query
        // appended so a frame is shared. With no media, the logo stays.
        if (beanList != null && !beanList.isEmpty()) {
            shareImage = beanList.get(0);
            if (!StringUtil.isImagePath(shareImage)) {
                if (shareImage.endsWith(".mp3")) {
                    shareImage = logoImage;
                } else {
                    shareImage += "?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto";
                }
            }
        }
        // Without a title from the post, one is built from the author name currently shown. It is
        // stored in shareTitle, so later shares reuse it.
        if (TextUtils.isEmpty(shareTitle)){
            shareTitle=name.getText().toString() + "分享的乐动智能健身新动态，快来加入一起打卡吧~";
        }

        ShareDialogUtil.OnReportClickListener reportClickListener = null;
        // Reporting is offered only on posts by other users; for the author the listener stays
        // null.
        if (!SharePreUtil.getUserID().equals(user_id)) { //别人显示举报
            reportClickListener = () -> {
                showReportDialog();
            };
        }

        // After a completed share, the server is told about it with the post id and type "post";
        // its reply and any failure are ignored.
        SimpleShareListener shareListener=new SimpleShareListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                //帖子分享返回接口
                RequestUtils.shareReturn(post_id,"post",new MyObserver<ShareReturnBean>() {
                    @Override
                    public void onSuccess(ShareReturnBean shareReturnBean) {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
            }
        };

        //展示分享弹窗
        if (isShowReport) {
            // Only this overload receives the report listener.
            ShareDialogUtil.showShareDialog(this, shareUrl, shareTitle, content.getText().toString(), shareImage, Gravity.BOTTOM, true, reportClickListener, shareListener);
        } else {
            ShareDialogUtil.showShareDialog(this, shareUrl, shareTitle, content.getText().toString(), shareImage, Gravity.BOTTOM, shareListener);
        }
    }

    /**
     * 帖子点赞
     *
     * @param post_id
     */
    private void addPraise(String post_id) {
        // Likes the post. The shown count comes from mypraises and cb, not from the current text.
        // With a loaded count of 10 and no like at load (cb 1), a like shows 11 and an unlike
        // shows 10 again. With a like at load (cb 2), an unlike shows 9 and a like shows 10.
        // mypraises must be numeric for parseInt.
        RequestUtils.addPraise(SharePreUtil.getString(this, "token", ""), post_id, "post", "", new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String result) {
                ispraises = "1";
                if (cb == 1) {
                    tvPraises.setText("" + (Integer.parseInt(mypraises) + 1));
                } else {
                    tvPraises.setText("" + (Integer.parseInt(mypraises)));
                }
                tvPraises.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.home_dianzan, 0, 0, 0);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 帖子取消点赞
     *
     * @param post_id
     */
    private void cancelPraise(String post_id) {
        // Unlikes the post on success, with the counter following the same cb rule as addPraise. A
        // failure leaves the icon, the text and ispraises unchanged.
        RequestUtils.cancelPraise(SharePreUtil.getString(this, "token", ""), post_id, "post", "", new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String result) {
                ispraises = "0";
                if (cb == 1) {
                    tvPraises.setText("" + (Integer.parseInt(mypraises)));
                } else {
                    tvPraises.setText("" + (Integer.parseInt(mypraises) - 1));
                }
                tvPraises.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.dianzan_fase, 0, 0, 0);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 打开评论二级弹窗
     */
    public class ToCommentPopup extends BottomPopupView {
        public ToCommentPopup(@NonNull Context context) {
            super(context);
        }

        /**
         * Builds the comment input sheet. The counter shows the typed length out of 240 and turns
         * red from 240 characters on.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            TextView number = findViewById(R.id.comment_number);
            EditText input_comm = findViewById(R.id.input_comment);
            input_comm.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    number.setText(s.length() + "/240");
                    if (s.length() >= 240) {
                        number.setTextColor(ContextCompat.getColor(DynamicDetailsActivity.this, R.color.red));
                    } else {
                        number.setTextColor(ContextCompat.getColor(DynamicDetailsActivity.this, R.color.text_color_1));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            findViewById(R.id.comment).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input keeps the sheet open and shows a toast. Otherwise the text is
                    // posted and the sheet closes without waiting for the response. parent_id and
                    // to_user_id at that moment decide whether it is a reply.
                    if (input_comm.getText().toString().length() > 0) {
                        addPostComment(input_comm.getText().toString());
                        dismiss();
                    } else {
                        ToastUtils.show("请输入评论");
                    }
                }
            });
        }

        /**
         * Layout holding comment_number, input_comment and the comment button looked up in
         * onCreate.
         */
        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_to_comment;
        }

    }

    /**
     * 对帖子发表评论
     */
    private void addPostComment(String content) {
        // Sends the text for this post with the current reply target. On success the first comment
        // page is reloaded so the new comment shows; a failure does nothing.
        RequestUtils.addPostComment(SharePreUtil.getToken(), post_id, content, parent_id, to_user_id, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String result) {
                intComment();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 打开评论三级弹窗
     */
    public class CommentPopup extends BottomPopupView {
        /**
         * Id of the comment whose replies are shown; it is the parent of every reply posted from
         * this sheet.
         */
        String Myid;
        /**
         * Values copied from the tapped comment for the sheet's header. comments is the reply
         * count text, raised locally when a reply is posted.
         */
        String myto_user_id, avatar, name, content, time, comments, ispraise, praises, Mypost_id;

        /**
         * Receives the tapped comment's values as passed through ShowCommDailg.
         */
        public CommentPopup(@NonNull Context context, String post_id, String id, String avatar, String name, String content, String praises, String time, String comments, String to_user_id, String ispraise) {
            super(context);
            this.Mypost_id = post_id;
            this.Myid = id;
            this.avatar = avatar;
            this.name = name;
            this.content = content;
            this.time = time;
            this.praises = praises;
            this.comments = comments;
            this.myto_user_id = to_user_id;
            this.ispraise = ispraise;
        }

        /**
         * Wires the reply sheet. The input stays hidden behind a placeholder until tapped, the
         * comment header is filled from the constructor values, and the first reply page is
         * requested.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            TextView can_input = findViewById(R.id.can_input);
            EditText input_comment = findViewById(R.id.input_comment);
            can_input.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order matters: a hidden or unfocusable EditText cannot take focus, and
                    // showSoftInput is aimed at the view that now holds it.
                    can_input.setVisibility(View.GONE);
                    input_comment.setVisibility(View.VISIBLE);
                    input_comment.setFocusable(true);
                    input_comment.setFocusableInTouchMode(true);
                    input_comment.requestFocus();
                    InputMethodManager imm = (InputMethodManager) input_comment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(input_comment, 0);

                }
            });
            // These views go into activity fields rather than locals because getChildCommentList
            // and getChildCommentListMore run in the activity and fill them. The last CommentPopup
            // created owns them.
            smartRefreshLayout1 = findViewById(R.id.smartRefreshLayout);
            recyclerView1 = findViewById(R.id.recyclerView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView1.setLayoutManager(linearLayoutManager);
            nodata_linear1 = findViewById(R.id.nodata_linear);
            data_linear1 = findViewById(R.id.data_linear);
            CircleImageView circleImageView = findViewById(R.id.circleImageView);
            ImageView praises_image = findViewById(R.id.praises_image);

            // An empty avatar gets head_man_icon here, with no sex code involved.
            if (avatar.length() > 0) {
                Glide.with(getContext()).load(avatar).into(circleImageView);
            } else {
                circleImageView.setImageResource(R.drawable.head_man_icon);
            }
            TextView time1 = findViewById(R.id.time);
            TextView name1 = findViewById(R.id.name);
            TextView t_comments = findViewById(R.id.comments);
            TextView content1 = findViewById(R.id.content);
            TextView praises1 = findViewById(R.id.praises);
            TextView put_comment = findViewById(R.id.put_comment);
            content1.setText(content);
            name1.setText(name);
            time1.setText(time);
            // post_id here is the activity's field, the shown post. Myid and myto_user_id make the
            // reply a child of the tapped comment, addressed to myto_user_id.
            put_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (input_comment.getText().toString().length() > 0) {
                        addPostComment1(post_id, input_comment.getText().toString(), Myid, myto_user_id);
                        // The stored comments value is raised by one and shown, set before the
                        // request returns. Example: "4" shows "回复 5". comments must be
                        // numeric or parseInt throws.
                        comments = String.valueOf(Integer.parseInt(comments) + 1);
                        t_comments.setText("回复 " + comments);
                        // The input is cleared right after sending. The reply list reloads only
                        // once the request succeeds, in addPostComment1.
                        input_comment.setText("");
                    } else {
                        ToastUtils.show("");
                    }
                }
            });
            findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Starts loading the first reply page before the listeners below exist; the callback
            // fills the views assigned above.
            getChildCommentList(Mypost_id, Myid);
            t_comments.setText("回复 " + comments);

            if (smartRefreshLayout1 != null) {
                smartRefreshLayout1.setEnableLoadMoreWhenContentNotFull(true);
                // A pull on the reply list waits 500 ms, resets page1 and reloads the first page.
                // The spinner closes without waiting for the response.
                smartRefreshLayout1.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                        refreshlayout.getLayout().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                page1 = 1;
                                getChildCommentList(Mypost_id, Myid);
                                refreshlayout.finishRefresh();
                            }
                        }, 500);
                    }
                });
                smartRefreshLayout1.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                        refreshlayout.getLayout().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // page1 and page_total1 are activity fields. Every first-page
                                // load of replies resets page1.
                                if (page1 < page_total1) {
                                    page1 = page1 + 1;
                                    getChildCommentListMore(Mypost_id, Myid, page1);
                                }
                                refreshlayout.finishLoadMore();
                            }
                        }, 500);
                    }
                });
            }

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
            return R.layout.dailog_childcomment;
        }

    }

    /**
     * 获取子评论列表
     */
    private void getChildCommentList(String post_id, String parent_id) {
        // Loads the first 10 replies under parent_id. On arrival it empties the shared reply list
        // and attaches a new DailogComAdapter when there are items. page1 is reset before sending,
        // so a load-more started while this request is in flight counts from page 1.
        page1 = 1;
        RequestUtils.getChildCommentList(SharePreUtil.getString(this, "token", ""), 1, 10, post_id, parent_id, new ListMyObserver<CommListBean<ComDasilogBean>>(this) {
            @Override
            public void onSuccess(CommListBean<ComDasilogBean> bean) {
                // An empty first page leaves the cleared list on the old adapter, if there is one,
                // and keeps the empty-state views as they were.
                ComDasilogBeanList.clear();
                if (dailogComAdapter != null) {
                    dailogComAdapter.notifyDataSetChanged();
                }
                page_total1 = bean.getPage_info().getPage_total();
                if (bean.getComment_list().size() > 0) {
                    nodata_linear1.setVisibility(View.GONE);
                    data_linear1.setVisibility(View.VISIBLE);
                    for (int i = 0; i < bean.getComment_list().size(); i++) {

                        String nick_name = bean.getComment_list().get(i).getNick_name();
                        String avatar = bean.getComment_list().get(i).getAvatar();
                        String id = bean.getComment_list().get(i).getId();
                        String user_id = bean.getComment_list().get(i).getUser_id();
                        String create_time = bean.getComment_list().get(i).getCreate_time();
                        String user_id1 = bean.getComment_list().get(i).getUser_id();
                        String to_user_id = bean.getComment_list().get(i).getTo_user_id();
                        String comment_nick_name = bean.getComment_list().get(i).getComment_nick_name();
                        String comment_avatar = bean.getComment_list().get(i).getComment_avatar();
                        String content = bean.getComment_list().get(i).getContent();
                        String comments = bean.getComment_list().get(i).getComments();
                        String praises = bean.getComment_list().get(i).getPraises();
                        String ispraise = bean.getComment_list().get(i).getIspraise();
                        dyBean1 = new ComDasilogBean(nick_name, avatar, id, user_id, create_time, user_id1, to_user_id, comment_nick_name, comment_avatar, content, comments, praises, ispraise);
                        ComDasilogBeanList.add(dyBean1);
                    }
                    dailogComAdapter = new DailogComAdapter(ComDasilogBeanList);
                    recyclerView1.setAdapter(dailogComAdapter);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 获取子评论列表
     */
    private void getChildCommentListMore(String post_id, String parent_id, int page) {
        // Appends one later reply page to ComDasilogBeanList. It needs dailogComAdapter from a
        // first-page load that had items.
        RequestUtils.getChildCommentList(SharePreUtil.getString(this, "token", ""), page, 10, post_id, parent_id, new ListMyObserver<CommListBean<ComDasilogBean>>(this) {
            @Override
            public void onSuccess(CommListBean<ComDasilogBean> bean) {
                page_total1 = bean.getPage_info().getPage_total();
                if (bean.getComment_list().size() > 0) {
                    nodata_linear1.setVisibility(View.GONE);
                    data_linear1.setVisibility(View.VISIBLE);
                    for (int i = 0; i < bean.getComment_list().size(); i++) {
                        String nick_name = bean.getComment_list().get(i).getNick_name();
                        String avatar = bean.getComment_list().get(i).getAvatar();
                        String id = bean.getComment_list().get(i).getId();
                        String user_id = bean.getComment_list().get(i).getUser_id();
                        String create_time = bean.getComment_list().get(i).getCreate_time();
                        String user_id1 = bean.getComment_list().get(i).getUser_id();
                        String to_user_id = bean.getComment_list().get(i).getTo_user_id();
                        String comment_nick_name = bean.getComment_list().get(i).getComment_nick_name();
                        String comment_avatar = bean.getComment_list().get(i).getComment_avatar();
                        String content = bean.getComment_list().get(i).getContent();
                        String comments = bean.getComment_list().get(i).getComments();
                        String praises = bean.getComment_list().get(i).getPraises();
                        String ispraise = bean.getComment_list().get(i).getIspraise();
                        dyBean1 = new ComDasilogBean(nick_name, avatar, id, user_id, create_time, user_id1, to_user_id, comment_nick_name, comment_avatar, content, comments, praises, ispraise);
                        ComDasilogBeanList.add(dyBean1);
                    }
                    dailogComAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The page parameter shadows the activity's page field, and the comparison is with
                // page1. It rolls back only if page1 still names the failed page; for example, a
                // failure on page 2 sets page1 to 1.
                if (page1 == page) {
                    page1 = page - 1;
                }
            }
        });
    }

    /**
     * Opens the comment input for the reply target that the comment tap has just set, with the
     * keyboard opening on its own.
     */
    private void ShowDailg() {
        new XPopup.Builder(DynamicDetailsActivity.this)
                .hasStatusBarShadow(true)
                .autoOpenSoftInput(true)
                .asCustom(new ToCommentPopup(DynamicDetailsActivity.this))
                .show();
    }

    /**
     * 打开评论三级弹窗
     */
    private void ShowCommDailg(String post_id, String id, String avatar, String name, String content, String praises, String time, String comments, String to_user_id, String ispraise) {
        // Reply list sheet. Unlike the input popups it does not open the keyboard, which appears
        // only after the placeholder tap.
        new XPopup.Builder(DynamicDetailsActivity.this)
                .hasStatusBarShadow(true)
                .asCustom(new CommentPopup(DynamicDetailsActivity.this, post_id, id, avatar, name, content, praises, time, comments, to_user_id, ispraise))
                .show();
    }

    /**
     * 评论点赞
     *
     * @param id
     */
    private void addPraise(String id, String to_user_id) {
        RequestUtils.addPraise(SharePreUtil.getString(this, "token", ""), id, "comment", to_user_id, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 评论取消点赞
     *
     * @param id
     */
    private void cancelPraise(String id, String to_user_id) {
        RequestUtils.cancelPraise(SharePreUtil.getString(this, "token", ""), id, "comment", to_user_id, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 帖子子评论
     *
     * @param post_id   帖子id
     * @param content   内容
     * @param parend_id 父级id
     * @param to_user_id
     */
    private void addPostComment1(String post_id, String content, String parend_id, String to_user_id) {
        // Posts a reply under parend_id. On success it reloads the first reply page for that
        // parent and shows a toast; a failure does nothing.
        RequestUtils.addPostComment(SharePreUtil.getString(this, "token", ""), post_id, content, parend_id, to_user_id, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String result) {
                getChildCommentList(post_id, parend_id);
                ToastUtils.show("评论成功");
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 打开举报弹窗
     */
    private class ToReportPopup extends FullScreenPopupView {
        /**
         * Report text built from the selected tags. It stays empty until at least one tag is
         * chosen, and submission is refused while it is empty.
         */
        String repot_type = "";

        public ToReportPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Tags come from the tags_values string array, through the activity's getStringArray.
            FlowTagLayout flowTagLayout = findViewById(R.id.flowlayout_multi_select);
            final FlowTagAdapter flowTagAdapter = new FlowTagAdapter(getContext());
            flowTagLayout.setAdapter(flowTagAdapter);
            // 多选模式
            flowTagLayout.setTagCheckedMode(2);
            flowTagLayout.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                    // Rebuilt on each change from the whole current selection, so deselecting
                    // every tag sets it back to empty.
                    repot_type = selectedList.isEmpty() ? "" : getSelectedText(parent, selectedList);
                }
            });
            flowTagAdapter.addTags(getStringArray(R.array.tags_values));
            TextView number = findViewById(R.id.comment_number);
            EditText input_comm = findViewById(R.id.input_repot);
            input_comm.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same 240-character counter as the comment sheet, but with fixed colors
                    // instead of color resources.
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
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the tag text is required; the free text is sent even when empty. The
                    // form closes without waiting, and accusation shows the result toast.
                    if (repot_type.length() > 0) {
                        accusation(post_id, input_comm.getText().toString(), repot_type);
                        dismiss();
                    } else {
                        ToastUtils.show("请选择举报内容");
                    }
                }
            });
            findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_to_repot;
        }
    }

    /**
     * 举报
     */
    private void accusation(String type_id, String content, String repot_type) {
        // Reports the shown post with type "post", the tag text as report type and the free text
        // as content. Success and failure each show a toast.
        RequestUtils.accusation(SharePreUtil.getToken(MyApplication.getInstance()), "", type_id, "post", repot_type, content, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String result) {
                ToastUtils.show("举报成功");

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Joins the chosen tag texts after a heading and a newline, each followed by a semicolon, in
     * the order of selectedList. The positions index into the layout's adapter. For example,
     * positions [0, 2] over tags A, B, C give the heading, a newline, then "A;C;".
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


    /**
     * Resource helper that ToReportPopup uses to load its tag list.
     */
    public String[] getStringArray(int resId) {
        return getResources().getStringArray(resId);
    }

    /**
     * 举报弹窗
     */
    private void showReportDialog() {
        // Opens the full-screen report form with the keyboard kept closed, which leaves the tag
        // list in view.
        new XPopup.Builder(this)
                .hasStatusBarShadow(true)
                .autoOpenSoftInput(false)
                .asCustom(new ToReportPopup(this))
                .show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the normal back handling finishes this page, MainActivity is started when it is
        // not in the activity stack, so leaving lands on the main screen. This also covers the
        // early exit in onCreate for an empty post_id.
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            Intent intent = new Intent(DynamicDetailsActivity.this, MainActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onStop() {
        // Releases the media grid's audio player when the page stops being visible. The adapter is
        // null if the post details never loaded.
        if (myAdapter != null) {
            myAdapter.releaseAudioPlayer();
        }
        super.onStop();
    }
}
