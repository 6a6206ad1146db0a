/*
 * Binds feed posts (DyBean) into RecyclerView rows in one of two layouts, chosen once by the
 * isCircle flag, and sends taps on a row or its child views to detail, profile, circle and
 * image-browser screens. convert() draws each row from the bean's string flags (sex, isfollow,
 * ispraise) and its image_list. That list may hold one audio entry, one image or video, or several
 * media entries, of which the first three are shown. Follow, praise and share taps send requests
 * through RequestUtils; on success they update the matching beans and redraw their rows with
 * notifyItemChanged. Audio uses one shared MediaPlayer, created on the first audio tap;
 * mLastAudioBean tracks which post it belongs to, and releaseAudioPlayer() frees it.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.DyBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.ShareReturnBean;
import com.velvetix.zhongjiang.digitalmovement.home.CircleDetailActivity2;
import com.velvetix.zhongjiang.digitalmovement.home.DynamicDetailsActivity;
import com.velvetix.zhongjiang.digitalmovement.home.OthersPageActivity;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.listener.SimpleShareListener;
import com.velvetix.zhongjiang.digitalmovement.util.MyBitmapUtil;
import com.velvetix.zhongjiang.digitalmovement.util.ShareDialogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.view.wetchimage.JZCImageUtil;
import com.hjq.toast.ToastUtils;

import java.io.IOException;
import java.util.HashMap;

public class SquareActivityAdapter extends BaseQuickAdapter<DyBean, BaseViewHolder> {

    /**
     * Picks the row layout in the constructor and decides whether convert() fills and registers
     * tv_circle_name; it is fixed for the adapter's life.
     */
    private final boolean mIsCircle;

    /**
     * Override size in pixels for the single image or video cover, converted once from 173 by 190
     * dp in init() and reused for every bind.
     */
    private int mSingleImgW;
    private int mSingleImgH;

    /**
     * true selects item_circle_activity and false item_activity; the chosen layout has to hold
     * every view id that convert() and the child click handler look up.
     */
    public SquareActivityAdapter(boolean isCircle) {
        super(isCircle ? R.layout.item_circle_activity : R.layout.item_activity);
        mIsCircle = isCircle;
        init();
    }

    public SquareActivityAdapter() {
        this(false);
    }

    /**
     * Runs once, from the constructor: it computes the single-image size and installs both click
     * listeners. Every row shares these listeners, which read the bean by position from getData()
     * at click time.
     */
    private void init() {
        mSingleImgW = SizeUtils.dp2px(173);
        mSingleImgH = SizeUtils.dp2px(190);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the row outside any registered child view opens the post's detail
                // screen with its id and label name.
                Intent intent = new Intent(mContext, DynamicDetailsActivity.class);
                intent.putExtra("post_id", getData().get(position).getId());
                intent.putExtra("label_name", getData().get(position).getLabel_name());
                mContext.startActivity(intent);
            }
        });

        // Child clicks arrive only for ids registered with addOnClickListener in convert().
        // tv_circle_name is registered only in circle mode, so its case fires only there.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_avatar:
                        Intent intent = new Intent(mContext, OthersPageActivity.class);
                        intent.putExtra("user_id", getData().get(position).getUser_id());
                        mContext.startActivity(intent);
                        break;
                    case R.id.tv_follow:
                        onFollowClicked(position);
                        break;
                    case R.id.tv_share:
                        showShareDialog(getItem(position));
                        break;
                    case R.id.tv_comment:
                        // Reuses the intent variable declared in the iv_avatar case and adds the
                        // to_comm extra, so the detail screen can tell it was opened from the
                        // comment button rather than the row.
                        intent = new Intent(mContext, DynamicDetailsActivity.class);
                        intent.putExtra("post_id", getData().get(position).getId());
                        intent.putExtra("label_name", getData().get(position).getLabel_name());
                        intent.putExtra("to_comm", "to_comment");

                        mContext.startActivity(intent);
                        break;
                    case R.id.tv_praises:
                        onPraisesClicked(position);
                        break;
                    case R.id.layout_audio:
                        onAudioClicked(getItem(position), position);
                        break;
                    case R.id.iv_single_img:
                    case R.id.iv_play_video_single:
                    case R.id.iv_img_1:
                    case R.id.iv_play_video_1:
                        // The single image, the first grid cell and their video overlays all open
                        // the browser at index 0 of the full image_list; the other cells use
                        // indexes 1 and 2.
                        JZCImageUtil.imageBrower(mContext, 0, getData().get(position).getImage_list());
                        break;
                    case R.id.iv_img_2:
                    case R.id.iv_play_video_2:
                        JZCImageUtil.imageBrower(mContext, 1, getData().get(position).getImage_list());
                        break;
                    case R.id.iv_img_3:
                    case R.id.iv_play_video_3:
                        JZCImageUtil.imageBrower(mContext, 2, getData().get(position).getImage_list());
                        break;
                    case R.id.tv_circle_name: {
                        Intent intent1 = new Intent(mContext, CircleDetailActivity2.class);

                        intent1.putExtra("circle_id",getData().get(position).getCircle_id());
                        // is_join is passed as "0" here whatever the user's membership in that
                        // circle.
                        intent1.putExtra("is_join","0");

                        mContext.startActivity(intent1);
                    }
                    break;
                }
            }
        });
    }

    /**
     * mLastAudioBean holds the bean, not its adapter position, so a reloaded list cannot point it
     * at another post. null means nothing has been played since the adapter was created.
     */
    private MediaPlayer mAudioPlayer;
    private DyBean mLastAudioBean;

    /**
     * Compares the tapped bean with mLastAudioBean by identity and takes one of three paths.
     * Example: tap A and A plays; tap B and A is stopped, its flag cleared and its row redrawn,
     * then B starts; tap B again while it plays and B stops.
     */
    private void onAudioClicked(DyBean bean, int position) {
        if (bean == null) {
            return;
        }
        // 初始化音频播放器
        if (mAudioPlayer == null) {
            // Listeners are attached only when a player is created. After releaseAudioPlayer()
            // sets the field to null, the next tap builds a new player and attaches them again.
            mAudioPlayer = new MediaPlayer();
            // Created once with the player. On completion it clears the flag of mLastAudioBean,
            // which is the item that last started, and refreshes its row where it is now.
            mAudioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mAudioPlayer.stop();
                    mLastAudioBean.setAudioPlaying(false);
                    notifyItemChanged(getData().indexOf(mLastAudioBean));
                }
            });
            mAudioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback begins only here, after asynchronous preparation; playAudio() has
                    // already set the bean's playing flag and redrawn the row.
                    mp.start();
                }
            });
            // A source that fails to load clears the playing flag instead of completing.
            mAudioPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mLastAudioBean.setAudioPlaying(false);
                    notifyItemChanged(getData().indexOf(mLastAudioBean));
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });
        }

        // Because the comparison is by identity, a new bean object for the same post after a
        // reload counts as a different item.
        if (mLastAudioBean != bean) {
            // 切换到其他条目，停止上一条正在播放的音频
            if (mLastAudioBean != null) {
                // isPlaying() is false while the player is still preparing, so a switch made
                // during preparation skips stop() here and relies on reset() in playAudio().
                if (mAudioPlayer.isPlaying()) {
                    mAudioPlayer.stop();
                }
                // 重置上一条的播放状态并刷新
                mLastAudioBean.setAudioPlaying(false);
                notifyItemChanged(getData().indexOf(mLastAudioBean));
            }
            mLastAudioBean = bean;
            playAudio(bean, position);
        } else {
            // 点击的是上次播放的条目
            if (mAudioPlayer.isPlaying()) {
                // Stops without reset; a later tap on this item goes to playAudio(), whose reset()
                // returns the player to the idle state before the source is set again.
                mAudioPlayer.stop();
                bean.setAudioPlaying(false);
                notifyItemChanged(position);
            } else {
                playAudio(bean, position);
            }
        }
    }

    /**
     * Plays the first image_list entry, which convert() shows as audio only when it is the only
     * entry and an audio path. reset() has to come first, because setDataSource is accepted only
     * in the idle state.
     */
    private void playAudio(DyBean bean, int position) {
        try {
            mAudioPlayer.reset();
            mAudioPlayer.setDataSource(bean.getImage_list().get(0));
            // prepareAsync() keeps the UI thread free; the prepared listener starts playback.
            mAudioPlayer.prepareAsync();

            // The playing flag is set once preparing starts. On IOException the flag and the row
            // are left unchanged.
            bean.setAudioPlaying(true);
            notifyItemChanged(position);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * ispraise "0" means not yet praised, so the tap adds a praise; any other value cancels it.
     * The row changes only after the server answers.
     */
    private void onPraisesClicked(int position) {
        if (getData().get(position).getIspraise().equals("0")) {
            addPraise(getData().get(position));
        } else {
            cancelPraise(getData().get(position));
        }
    }

    /**
     * The same toggle on isfollow: "0" follows the post's author and any other value unfollows.
     */
    private void onFollowClicked(int position) {
        if (getData().get(position).getIsfollow().equals("0")) {
            addFollow(getData().get(position).getUser_id(), position);
        } else {
            cancelFollow(getData().get(position).getUser_id(), position);
        }
    }

    /**
     * Builds the share card from the bean: a link carrying the post id, a cover chosen from the
     * first media entry, and a title that falls back to the author's nickname followed by fixed
     * text.
     */
    private void showShareDialog(final DyBean bean) {
        if (bean == null) {
            return;
        }
        String link = "https://www.app-share.example/wap/share/index.html?platform=android&version=1.5.2&post_id=" + bean.getId();

        // The path MyBitmapUtil returns for R.drawable.logo is the cover when there is no media or
        // when the first entry is audio.
        String defaultCoverPath = MyBitmapUtil.getLogoImagePath(MyApplication.getInstance(), R.drawable.logo, "logo.png");
        String image_path = defaultCoverPath;
        if (bean.getImage_list() != null && !bean.getImage_list().isEmpty()) {
            String content_img = bean.getImage_list().get(0);
            if (StringUtil.isImagePath(content_img)){
                image_path = content_img;
            }else if (StringUtil.isAudioPath(content_img)){
                image_path = defaultCoverPath;
            }else {
                // An entry that is neither image nor audio is treated as video and gets the same
                // snapshot query suffix convert() uses, so the card shows a still frame.
                image_path = content_img + "?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto";
            }
        }

        String shareTitle = bean.getTitle();
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = bean.getNick_name() + "分享的示例智能健身新动态，快来加入一起打卡吧~";
        }

        // The dialog is hosted by the top activity, not mContext. Only a completed share reports
        // back, with the post id and type "post"; both result callbacks do nothing, so the share
        // count in the row is left unchanged.
        ShareDialogUtil.showShareDialog(ActivityUtils.getTopActivity(), link, shareTitle, bean.getContent(), image_path, Gravity.BOTTOM, new SimpleShareListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        RequestUtils.shareReturn(bean.getId(), "post", new MyObserver<ShareReturnBean>() {
                            @Override
                            public void onSuccess(ShareReturnBean o) {

                            }

                            @Override
                            public void onFailure(Throwable e, String errorMsg) {

                            }
                        });
                    }
                })
                .show();
    }

    /**
     * Called on each bind. Visibility is set on both branches of every check because recycled
     * views would otherwise keep the state of the post they showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, DyBean item) {
        // Both stay 0 for an unlisted sex value; a compound-drawable id of 0 means no icon.
        int defaultAvatar = 0;
        int genderIcon = 0;
        String userGender = item.getSex();

        // getSex() must not be null here, since a switch on a null String throws
        // NullPointerException.
        switch (userGender) {
            case "0":// 保密
                defaultAvatar = R.drawable.head_man_icon;
                genderIcon = 0;
                break;
            case "1":// 男
                defaultAvatar = R.drawable.head_man_icon;
                genderIcon = R.drawable.name_right_icon;
                break;
            case "2":// 女
                defaultAvatar = R.drawable.head_woman_icon;
                genderIcon = R.drawable.home_wm_icon;
                break;
            default:
                break;

        }

        if (mIsCircle){
            helper.setText(R.id.tv_circle_name,item.getCircle_name());
            helper.addOnClickListener(R.id.tv_circle_name);
        }

        // 加载头像
        Glide.with(mContext).load(item.getAvatar())
                .placeholder(defaultAvatar)
                .into((ImageView) helper.getView(R.id.iv_avatar));

        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        tvName.setText(item.getNick_name());
        tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, genderIcon, 0);

        // create_time is parsed as whole seconds and multiplied by 1000 for formatDateTime, e.g.
        // "1600000000" becomes 1600000000000 ms. A non-numeric value throws NumberFormatException
        // during binding.
        helper.setText(R.id.tv_time, StringUtil.formatDateTime(Long.parseLong(item.getCreate_time()) * 1000))
                .setText(R.id.tv_content, item.getContent());

        TextView tvFollow = helper.getView(R.id.tv_follow);
        // The follow button is hidden on the user's own posts, found by comparing with the stored
        // user id.
        if (item.getUser_id().equals(SharePreUtil.getUserID())) {
            tvFollow.setVisibility(View.GONE);
        } else {
            tvFollow.setVisibility(View.VISIBLE);
            if (item.getIsfollow().equals("0")) {
                tvFollow.setText("关注");
                tvFollow.setTextColor(Color.WHITE);
                tvFollow.setBackgroundResource(R.drawable.textview_1);
                tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.home_list_jia_icon, 0, 0, 0);
            } else {
                tvFollow.setText("已关注");
                tvFollow.setTextColor(0xFF999999);
                tvFollow.setBackgroundResource(R.drawable.textview_2);
                tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        TextView tvLabel = (TextView) helper.getView(R.id.tv_label);
        if (TextUtils.isEmpty(item.getLabel_name())) {
            tvLabel.setVisibility(View.GONE);
        } else {
            tvLabel.setVisibility(View.VISIBLE);
            tvLabel.setText(item.getLabel_name());
        }
        // Share and comment counts are shown as the strings they arrive in; only the praise count
        // is rewritten locally, by addPraise and cancelPraise.
        helper.setText(R.id.tv_share, item.getShares())
                .setText(R.id.tv_comment, item.getComments());
        TextView tvPraises = (TextView) helper.getView(R.id.tv_praises);
        tvPraises.setText(item.getPraises());
        if (item.getIspraise().equals("0")) {
            tvPraises.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.dianzan_fase, 0, 0, 0);
        } else {
            tvPraises.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.home_dianzan, 0, 0, 0);
        }


        // In this BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes it
        // GONE.
        if (item.getImage_list() == null || item.getImage_list().isEmpty()) {
            helper.setGone(R.id.layout_images, false);
        } else {
            helper.setGone(R.id.layout_images, true);

            // One entry gives either an audio row with play state or a single image or video
            // cover; the multi-image grid is hidden in both cases.
            if (item.getImage_list().size() == 1) {
                helper.setGone(R.id.layout_multiple_img, false);
                // 显示单张图
                String image_url = item.getImage_list().get(0);
                if (StringUtil.isAudioPath(image_url)) {
                    helper.setGone(R.id.layout_audio, true);
                    helper.setGone(R.id.layout_single_img, false);

                    ImageView ivAudioImg = (ImageView) helper.getView(R.id.iv_audio_img);
                    ImageView ivPlayAudio = (ImageView) helper.getView(R.id.iv_play_audio);

                    // While the flag set by the audio handlers is true, an animated GIF is loaded
                    // into iv_audio_img and the play icon is swapped.
                    if (item.isAudioPlaying()) {
                        Glide.with(mContext).asGif().load(R.drawable.play_void).into(ivAudioImg);
                        ivPlayAudio.setImageResource(R.drawable.main_voice_play_icon);
                    } else {
                        ivAudioImg.setImageResource(R.drawable.main_voice_icon);
                        ivPlayAudio.setImageResource(R.drawable.main_voice_suspend_icon);
                    }
                } else {
                    helper.setGone(R.id.layout_single_img, true);
                    helper.setGone(R.id.layout_audio, false);
                    if (StringUtil.isImagePath(image_url)) {
                        helper.setGone(R.id.iv_play_video_single, false);
                    } else {
                        helper.setGone(R.id.iv_play_video_single, true);
                        // A single entry that is not an image is treated as video: the play
                        // overlay shows and the snapshot suffix is appended so Glide loads a
                        // still.
                        image_url = image_url + "?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto";
                    }
                    Glide.with(mContext).load(image_url).override(mSingleImgW, mSingleImgH)
                            .into((ImageView) helper.getView(R.id.iv_single_img));
                }

            } else {
                helper.setGone(R.id.layout_multiple_img, true);
                helper.setGone(R.id.layout_single_img, false);
                helper.setGone(R.id.layout_audio, false);

                // setVisible hides the third slot without removing it, so the grid keeps its width
                // when there are only two entries. Its play overlay is hidden too; the loop shows
                // it again only for a third entry that is a video.
                helper.setVisible(R.id.iv_img_3, item.getImage_list().size() > 2);
                helper.setGone(R.id.iv_play_video_3, false);

                // Above three entries the total is shown over the grid, e.g. five entries show "5"
                // while only the first three thumbnails load.
                if (item.getImage_list().size() > 3) {
                    helper.setVisible(R.id.tv_img_count, true).setText(R.id.tv_img_count, String.valueOf(item.getImage_list().size()));
                } else {
                    helper.setVisible(R.id.tv_img_count, false);
                }

                // The break after index 2 stops the loop, so no entry past the third is loaded.
                // With two entries the loop ends after i == 1, and slot 3 keeps the invisible
                // state set above.
                for (int i = 0; i < item.getImage_list().size(); i++) {
                    String image_url = item.getImage_list().get(i);
                    boolean isImagePath = StringUtil.isImagePath(image_url);
                    if (!isImagePath) {
                        image_url = image_url + "?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto";
                    }

                    if (i == 0) {
                        // The overlay is shown for video entries and hidden for images, and set on
                        // every bind because the cell may be recycled.
                        helper.setGone(R.id.iv_play_video_1, !isImagePath);
                        loadImage(image_url, (ImageView) helper.getView(R.id.iv_img_1));
                    } else if (i == 1) {
                        helper.setGone(R.id.iv_play_video_2, !isImagePath);
                        loadImage(image_url, (ImageView) helper.getView(R.id.iv_img_2));
                    } else if (i == 2) {
                        helper.setGone(R.id.iv_play_video_3, !isImagePath);
                        loadImage(image_url, (ImageView) helper.getView(R.id.iv_img_3));
                        break;
                    }
                }
            }
        }

        // Registered on each bind so the child click listener from init() receives these ids;
        // tv_circle_name is added separately, only in circle mode.
        helper.addOnClickListener(R.id.iv_avatar,
                R.id.tv_follow,
                R.id.layout_audio,
                R.id.iv_single_img,
                R.id.iv_play_video_single,
                R.id.iv_img_1,
                R.id.iv_img_2,
                R.id.iv_img_3,
                R.id.iv_play_video_1,
                R.id.iv_play_video_2,
                R.id.iv_play_video_3,
                R.id.tv_share,
                R.id.tv_comment,
                R.id.tv_praises);
    }

    /**
     * dontAnimate() turns off Glide's transition, so recycled grid cells change thumbnails without
     * a fade.
     */
    private void loadImage(String imagePath, ImageView imageView) {
        Glide.with(mContext).load(imagePath)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 关注
     *
     * @param adapterPosition
     */
    private void addFollow(final String to_user_id, final int adapterPosition) {
        // On success every loaded post by that author is marked followed, not only the tapped one,
        // so all of that author's rows redraw in step.
        RequestUtils.addFollow(SharePreUtil.getToken(),
                to_user_id,
                new NollDataMyObserver<NullData>(mContext) {
                    @Override
                    public void onSuccess(String msg) {
                        try {
                            for (int i = 0; i < getData().size(); i++) {
                                if (getData().get(i).getUser_id().equals(to_user_id)) {
                                    getData().get(i).setIsfollow("1");
                                    notifyItemChanged(i);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * 取消关注
     *
     * @param to_user_id
     * @param adapterPosition
     */
    private void cancelFollow(final String to_user_id, final int adapterPosition) {
        // Mirrors addFollow: on success every loaded post by that author is marked not followed
        // and redrawn.
        RequestUtils.cancelFollow(SharePreUtil.getToken(),
                to_user_id,
                new NollDataMyObserver<NullData>(mContext) {
                    @Override
                    public void onSuccess(String msg) {
                        try {
                            for (int i = 0; i < getData().size(); i++) {
                                if (getData().get(i).getUser_id().equals(to_user_id)) {
                                    getData().get(i).setIsfollow("0");
                                    notifyItemChanged(i);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * 点赞
     *
     * @param bean
     */
    private void addPraise(final DyBean bean) {
        if (bean == null) {
            return;
        }
        RequestUtils.addPraise(SharePreUtil.getToken(), bean.getId(), "post", "",
                new NollDataMyObserver<NullData>(mContext) {
                    @Override
                    public void onSuccess(String msg) {
                        // Adjusts the local count instead of refetching, e.g. "12" becomes "13". A
                        // non-numeric praises string throws NumberFormatException inside the
                        // callback.
                        bean.setPraises(
                                String.valueOf(Integer.parseInt(bean.getPraises()) + 1)
                        );
                        bean.setIspraise("1");
                        // The row is found with indexOf on the bean, so the right row is redrawn
                        // even if positions shifted while the request was pending.
                        notifyItemChanged(getData().indexOf(bean));
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * 取消点赞
     *
     * @param bean
     */
    private void cancelPraise(final DyBean bean) {
        if (bean == null) {
            return;
        }
        RequestUtils.cancelPraise(SharePreUtil.getToken(), bean.getId(), "post", "",
                new NollDataMyObserver<NullData>(mContext) {
                    @Override
                    public void onSuccess(String msg) {
                        // Decrements the local count, e.g. "13" to "12", and resets the flag so
                        // the next tap adds a praise again.
                        bean.setPraises(
                                String.valueOf(Integer.parseInt(bean.getPraises()) - 1)
                        );
                        bean.setIspraise("0");
                        notifyItemChanged(getData().indexOf(bean));
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * Frees the shared player. A later audio click creates a new one. mLastAudioBean is kept, so
     * tapping the same item again takes the replay path.
     */
    public void releaseAudioPlayer() {
        // Does nothing if no audio tap has created a player yet.
        if (mAudioPlayer != null) {
            if (mAudioPlayer.isPlaying()) {
                mAudioPlayer.stop();
                mLastAudioBean.setAudioPlaying(false);
                notifyItemChanged(getData().indexOf(mLastAudioBean));
            }
            mAudioPlayer.release();
            mAudioPlayer = null;
        }
    }
}
