/*
 * Shows up to three attachment URLs from a string list. A single ".mp3" entry becomes an audio row
 * with a play/stop toggle. A single other entry is loaded large into item_image1, through a video
 * snapshot URL when it is not an image path. Two or more entries use item_image and are loaded as
 * given. getItemCount writes the total into number, and onBindViewHolder reads it to show a count
 * overlay on the third cell. The player and its play state are adapter fields, so all rows share
 * them.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;
import com.velvetix.zhongjiang.digitalmovement.view.wetchimage.JZCImageUtil;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private Context mContext;
    private List<String> dataBean;
    /**
     * Shared by the whole adapter; a new instance is created on every play start.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Total entry count, written only by getItemCount when the list has three or more items and
     * read by onBindViewHolder. It stays 0 for shorter lists.
     */
    private int number = 0;
    /**
     * Checked on tap: only "0", "1", "2" and "3" open the image browser.
     */
    private String attach_type;
    /**
     * Playback toggle: 1 means idle and the next tap starts playback, 2 means playing and the next
     * tap stops it.
     */
    private int play_void = 1;

    public ImageAdapter(List<String> dataBean, String attach_type) {
        this.dataBean = dataBean;
        this.attach_type = attach_type;
    }

    @Override
    public int getItemCount() {
        int i = 0;
        try {
            // Caps the visible cells at three. A 7-item list shows 3 cells and sets number to 7,
            // while a 2-item list shows 2 cells and leaves number unchanged.
            if (dataBean.size() >= 3) {
                i = 3;
                number = dataBean.size();
            } else {
                i = dataBean.size();
            }
        } catch (Exception e) {

        }
        return i;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        NineGridImageView icon;
        LinearLayout more_image_linear;
        TextView more_image_number;
        ImageView play_video;
        ConstraintLayout image_linear;
        LinearLayout record_linear;//录音布局
        ImageView paly_void;//录音播放的
        TextView record_time;//录音时长
        TextView media_time;//录音名字
        ImageView over_record_image;//播放的波纹
        LinearLayout play_linear;

        public ViewHolder(View view) {
            super(view);
            this.icon = (NineGridImageView) view.findViewById(R.id.imageView);
            this.more_image_linear = (LinearLayout) view.findViewById(R.id.more_image_linear);
            this.more_image_number = (TextView) view.findViewById(R.id.more_image_number);
            this.play_video = (ImageView) view.findViewById(R.id.play_video);
            this.image_linear = (ConstraintLayout) view.findViewById(R.id.image_linear);
            this.record_linear = (LinearLayout) view.findViewById(R.id.record_linear);
            this.paly_void = (ImageView) view.findViewById(R.id.paly_void);
            this.over_record_image = (ImageView) view.findViewById(R.id.over_record_image);
            this.record_time = (TextView) view.findViewById(R.id.record_time);
            this.media_time = (TextView) view.findViewById(R.id.media_time);
            this.play_linear = (LinearLayout) view.findViewById(R.id.play_linear);
        }
    }


    /**
     * 在此方法中涉及到了ViewHolder,所以走完此方法后回到Holder中
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The layout is chosen from the size of the whole list, not from viewType, so only a
        // one-item list gets the item_image1 layout with the audio section.
        if (dataBean.size() == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image1, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        }
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(view);

    }

    /**
     * 展示数据到item
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        try {
            // Overlay rule: number 0 hides it. With number 7, position 2 shows "7" and the other
            // cells hide it. number equal to 3 leaves the overlay as the layout inflated it.
            if (number == 0) {
                holder.more_image_linear.setVisibility(View.GONE);
            } else {
                if (number > 3) {
                    if (position == 2) {
                        holder.more_image_number.setText(number + "");
                        holder.more_image_linear.setVisibility(View.VISIBLE);
                    } else {
                        holder.more_image_linear.setVisibility(View.GONE);
                    }
                }
            }

        } catch (Exception e) {
        }

        if (dataBean.size() == 1) {
            // The suffix check is case-sensitive, so ".MP3" takes the image path.
            if (dataBean.get(position).endsWith(".mp3")) {
                holder.image_linear.setVisibility(View.GONE);
                holder.record_linear.setVisibility(View.VISIBLE);
                holder.paly_void.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each start releases the previous MediaPlayer, builds a new one and
                        // prepares it asynchronously.
                        if (play_void == 1) {
                            // Releases any earlier player before replacing it, so its native
                            // resources are freed before the reference is lost.
                            if (mediaPlayer != null) {
                                mediaPlayer.release();
                            }
                            mediaPlayer=new MediaPlayer();
                            play_void = 2;
                            holder.paly_void.setImageResource(R.drawable.main_voice_play_icon);
                            // An animated GIF plays in over_record_image while audio is playing.
                            Glide.with(mContext).asGif().load(R.drawable.play_void).into(holder.over_record_image);
                            try {

                                // setDataSource can throw for an unusable source, and the catch
                                // below puts both icons back in their idle state.
                                mediaPlayer.setDataSource(dataBean.get(position));
                                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer media) {
                                        media.start();
                                    }
                                });
                                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                    @Override
                                    public boolean onError(MediaPlayer media, int what, int extra) {
                                        // Returning true marks the error as handled, so
                                        // MediaPlayer does not also call the completion listener.
                                        play_void = 1;
                                        holder.paly_void.setImageResource(R.drawable.main_voice_suspend_icon);
                                        holder.over_record_image.setImageResource(R.drawable.main_voice_icon);
                                        return true;
                                    }
                                });
                                // prepareAsync returns at once, and playback begins only in
                                // onPrepared once the source is ready.
                                mediaPlayer.prepareAsync();
                            }catch (Exception e){
                                e.printStackTrace();
                                play_void = 1;
                                holder.paly_void.setImageResource(R.drawable.main_voice_suspend_icon);
                                holder.over_record_image.setImageResource(R.drawable.main_voice_icon);
                            }

                            // Registered after the try block, so the listener is attached even
                            // when setup threw.
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer media) {
                                    play_void = 1;
                                    holder.paly_void.setImageResource(R.drawable.main_voice_suspend_icon);
                                    holder.over_record_image.setImageResource(R.drawable.main_voice_icon);
                                    mediaPlayer.stop();
                                }
                            });
                        } else {
                            // A second tap while playing restores the idle icons and releases the
                            // player; the next tap then builds a fresh one.
                            play_void = 1;
                            holder.paly_void.setImageResource(R.drawable.main_voice_suspend_icon);
                            holder.over_record_image.setImageResource(R.drawable.main_voice_icon);
                            mediaPlayer.release();
                        }

                    }
                });
            } else {
                holder.image_linear.setVisibility(View.VISIBLE);
                holder.record_linear.setVisibility(View.GONE);
                String str = dataBean.get(position);
                String imgUrl;
                // An image path is loaded directly. Any other single entry is treated as a video,
                // and its cover comes through the snapshot query below.
                if (StringUtil.isImagePath(str)) {
                    imgUrl = dataBean.get(position);
                } else {
                    // 视频地址取首帧截图作为封面
                    imgUrl = dataBean.get(position) + "?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto";
                }
                Glide.with(mContext)
                        .load(imgUrl).skipMemoryCache(true)
                        .apply(RequestOptions.centerInsideTransform()).into(holder.icon);
            }
        } else {
            // Multi-item grids load each URL unchanged, with no snapshot suffix, and skip the
            // memory cache the same way the single-item path does.
            Glide.with(mContext)
                    .load(dataBean.get(position)).skipMemoryCache(true).into(holder.icon);
        }
        // The play badge appears for every entry that is not an image path, which includes ".mp3"
        // and video entries in multi-item grids.
        if (StringUtil.isImagePath(dataBean.get(position))) {
            holder.play_video.setVisibility(View.GONE);
        } else {
            holder.play_video.setVisibility(View.VISIBLE);
        }
        holder.play_linear.setVisibility(View.GONE);

        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // attach_type is the receiver of equals, so it must not be null when tapped. The
                // browser receives the full list and the tapped position.
                if (attach_type.equals("1") || attach_type.equals("2") || attach_type.equals("3") || attach_type.equals("0")) {
                    JZCImageUtil.imageBrower(mContext, position, dataBean);
                }
            }
        });
    }

    /**
     * 设置Item的Id，获取到的是position
     *
     * @param position
     * @return
     */
    @Override
    public long getItemId(int position) {
        // The id equals the position, so it identifies the slot rather than the URL shown in it.
        return position;
    }
}
