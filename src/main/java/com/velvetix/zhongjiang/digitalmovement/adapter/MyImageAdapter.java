/*
 * Shows a post's attachments, given as URL strings, in grid cells. A single attachment inflates
 * item_image1 and is drawn as an audio row for .mp3, a server-side snapshot for non-image paths,
 * or the image itself. Several attachments are each loaded into item_image with Glide. Tapping a
 * cell opens JZCImageUtil.imageBrower for attach types "0" to "3". Audio uses one adapter-wide
 * MediaPlayer, with play_void tracking whether playback is active. mViewHolder keeps the most
 * recently created holder so that releaseAudioPlayer can stop playback from outside and reset that
 * holder's icons.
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

public class MyImageAdapter extends RecyclerView.Adapter<MyImageAdapter.ViewHolder> {

    /**
     * Stored as passed. getItemCount treats a null list as empty, but onCreateViewHolder and
     * onBindViewHolder read it directly.
     */
    private List<String> dataBean;
    private Context mContext;
    /**
     * One player for the whole adapter. It is created on each play tap, released on stop or in
     * releaseAudioPlayer, and null while idle.
     */
    private MediaPlayer mAudioPlayer;
    /**
     * 1 means idle and 2 means started, whether still preparing or playing. Play taps, errors,
     * completion and releaseAudioPlayer reset it to 1.
     */
    int play_void = 1;
    private String attach_type;
    /**
     * Overwritten on every onCreateViewHolder, so it refers to the last holder created.
     */
    private ViewHolder mViewHolder;

    public MyImageAdapter(List<String> dataBean, String attach_type) {
        this.dataBean = dataBean;
        this.attach_type = attach_type;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw, and the empty catch turns that into a count of 0.
        int count = 0;
        try {
            count = dataBean.size();
        } catch (Exception e) {

        }
        return count;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The layout depends on the list size when the holder is created, so one attachment gets
        // the larger single-item layout.
        if ((dataBean.size()) == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image1, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        }
        if (mContext == null) {
            mContext = parent.getContext();
        }
        mViewHolder = new ViewHolder(view);
        return mViewHolder;
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only these four attach types open the browser, which receives the tapped index
                // and the full URL list. Any other type leaves the tap inert.
                if (attach_type.equals("1") || attach_type.equals("2") || attach_type.equals("3") || attach_type.equals("0")) {
                    JZCImageUtil.imageBrower(mContext, position, dataBean);
                }
            }
        });

        // This visibility is overwritten at the end of this method by the isImagePath check, which
        // has the final say.
        if (dataBean.get(position).endsWith(".mp4")) {
            holder.play_video.setVisibility(View.VISIBLE);
        } else {
            holder.play_video.setVisibility(View.GONE);
        }


        if (dataBean.size() == 1) {


            // The audio row replaces the image area only when a single attachment ends in .mp3.
            if (dataBean.get(position).endsWith(".mp3")) {
                //显示录音控件
                holder.image_linear.setVisibility(View.GONE);
                holder.record_linear.setVisibility(View.VISIBLE);
                //点击事件

                holder.paly_void.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // State 1 starts playback. State 2, set while preparing or playing, makes
                        // the same button stop and release the player.
                        if (play_void == 1) {
                            // Each start releases the previous player and creates a new one. Any
                            // failure in setDataSource or prepareAsync resets the state and icons,
                            // and the completion listener is still attached.
                            if (mAudioPlayer != null) {
                                mAudioPlayer.release();
                            }
                            mAudioPlayer = new MediaPlayer();
                            // The state and icons switch before preparation finishes, so a second
                            // tap during loading already goes to the stop branch.
                            play_void = 2;
                            holder.paly_void.setImageResource(R.drawable.main_voice_play_icon);
                            Glide.with(mContext).asGif().load(R.drawable.play_void).into(holder.over_record_image);
                            // prepareAsync returns before the player is ready, so playback begins
                            // in this callback.
                            mAudioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            // Returning true marks the error handled, so MediaPlayer does not also
                            // call the completion listener.
                            mAudioPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    play_void = 1;
                                    holder.paly_void.setImageResource(R.drawable.main_voice_suspend_icon);
                                    holder.over_record_image.setImageResource(R.drawable.main_voice_icon);
                                    return true;
                                }
                            });
                            try {
                                // setDataSource comes after the listeners are set, so a failure
                                // during preparation still reaches onError.
                                mAudioPlayer.setDataSource(dataBean.get(position));
                                mAudioPlayer.prepareAsync();
                            } catch (Exception e) {
                                e.printStackTrace();
                                play_void = 1;
                                holder.paly_void.setImageResource(R.drawable.main_voice_suspend_icon);
                                holder.over_record_image.setImageResource(R.drawable.main_voice_icon);
                            }
                            mAudioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    play_void = 1;
                                    holder.paly_void.setImageResource(R.drawable.main_voice_suspend_icon);
                                    holder.over_record_image.setImageResource(R.drawable.main_voice_icon);
                                    // The player is stopped but not released here; the next play
                                    // tap or releaseAudioPlayer frees it.
                                    mAudioPlayer.stop();
                                }
                            });
                        } else {
                            play_void = 1;
                            holder.paly_void.setImageResource(R.drawable.main_voice_suspend_icon);
                            holder.over_record_image.setImageResource(R.drawable.main_voice_icon);
                            if (mAudioPlayer != null) {
                                // Setting the field to null lets releaseAudioPlayer and the next
                                // start skip the old player.
                                mAudioPlayer.release();
                                mAudioPlayer = null;
                            }
                        }

                    }
                });

            } else {
                holder.image_linear.setVisibility(View.VISIBLE);
                holder.record_linear.setVisibility(View.GONE);
                String url;
                // Paths that StringUtil.isImagePath rejects get a video/snapshot query with
                // t_1000, so Glide loads a still frame from the server rather than the raw file.
                if (!StringUtil.isImagePath(dataBean.get(position))) {
                    url = dataBean.get(position) + "?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto";
                } else {
                    url = dataBean.get(position);
                }
                Glide.with(mContext)
                        .load(url)
                        .apply(RequestOptions.centerInsideTransform())
                        .into(holder.icon);

            }



        } else {
            // With several attachments, every URL, video or not, is loaded as is, with no snapshot
            // query or transform.
            Glide.with(mContext)
                    .load(dataBean.get(position))
                    .into(holder.icon);
        }
        // Any path not recognised as an image shows the play overlay, whatever its extension.
        if (StringUtil.isImagePath(dataBean.get(position))){
            holder.play_video.setVisibility(View.GONE);
        }else{
            holder.play_video.setVisibility(View.VISIBLE);
        }
        // play_linear is hidden on every bind, including rebinds of recycled holders.
        holder.play_linear.setVisibility(View.GONE);

    }

    /**
     * The stop only happens if audio is playing; the icons reset either way, as a player may still
     * be preparing. The player is released and set to null, so a second call does nothing.
     */
    public void releaseAudioPlayer() {
        if (mAudioPlayer != null) {
            if (mAudioPlayer.isPlaying()) {
                mAudioPlayer.stop();
            }
            play_void = 1;
            // The icons reset on mViewHolder, the most recently created holder.
            mViewHolder.paly_void.setImageResource(R.drawable.main_voice_suspend_icon);
            mViewHolder.over_record_image.setImageResource(R.drawable.main_voice_icon);
            mAudioPlayer.release();
            mAudioPlayer = null;
        }
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when the list changes.
        return position;
    }

    /**
     * Caches the views of both layouts. Fields whose id is missing from the inflated layout end up
     * null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        NineGridImageView icon;
        ImageView play_video;
        ConstraintLayout image_linear;
        LinearLayout record_linear;
        ImageView paly_void;
        ImageView over_record_image;
        TextView record_time;

        TextView media_time;

        LinearLayout play_linear;


        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.imageView);
            play_video = view.findViewById(R.id.play_video);
            image_linear = view.findViewById(R.id.image_linear);
            record_linear = view.findViewById(R.id.record_linear);
            paly_void = view.findViewById(R.id.paly_void);
            over_record_image = view.findViewById(R.id.over_record_image);
            record_time = view.findViewById(R.id.record_time);
            media_time = view.findViewById(R.id.media_time);
            play_linear = view.findViewById(R.id.play_linear);
        }
    }

    /**
     * Callback type stored through setOnItemClickListener, taking the tapped position.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

}
