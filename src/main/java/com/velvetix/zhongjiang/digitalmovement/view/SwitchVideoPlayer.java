/*
 * Extends the GSY standard video player so an existing instance can take a new source URL, caching
 * flag and title, and so playback parameters can be carried between two instances with the
 * library's cloneParams.
 */
package com.velvetix.zhongjiang.digitalmovement.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class SwitchVideoPlayer extends StandardGSYVideoPlayer {

    public SwitchVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SwitchVideoPlayer(Context context) {
        super(context);
    }

    public SwitchVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //切换播放地址
    public void setSwitchUrl(String url) {
        mUrl = url;
        mOriginUrl = url;
    }

    //是否需要切换缓存
    public void setSwitchCache(boolean cache) {
        mCache = cache;
    }

    //切换标题
    public void setSwitchTitle(String title) {
        mTitle = title;
    }

    //重新设置播放
    public void setSurfaceToPlay() {
        // Re-adds the rendering surface and registers this player as the manager's listener before
        // checkoutState, so manager callbacks reach this instance.
        addTextureView();
        getGSYVideoManager().setListener(this);
        checkoutState();
    }

    //将当前播放器的参数复制到新的播放器实例
    public SwitchVideoPlayer saveState() {
        // Builds a fresh player on the same context and copies this one's parameters into it.
        // cloneState copies the other way.
        SwitchVideoPlayer gsyBaseVideoPlayer = new SwitchVideoPlayer(getContext());
        cloneParams(this, gsyBaseVideoPlayer);
        return gsyBaseVideoPlayer;
    }

    //同步状态
    public void cloneState(SwitchVideoPlayer switchVideoPlayer) {
        cloneParams(switchVideoPlayer, this);
    }
}
