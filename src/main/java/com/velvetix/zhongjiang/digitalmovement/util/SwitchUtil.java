package com.velvetix.zhongjiang.digitalmovement.util;

import com.velvetix.zhongjiang.digitalmovement.view.SwitchVideoPlayer;

/**
 * Hands a list row's video to its player and keeps a copy of a player's state when the video
 * moves on to another screen.
 */
public class SwitchUtil {

    private static SwitchVideoPlayer sSwitchVideo;

    public static void optionPlayer(SwitchVideoPlayer player, String url, boolean cache, String title) {
        player.setSwitchUrl(url);
        player.setSwitchCache(cache);
        player.setSwitchTitle(title);
    }

    public static void savePlayState(SwitchVideoPlayer player) {
        sSwitchVideo = player.saveState();
    }
}
