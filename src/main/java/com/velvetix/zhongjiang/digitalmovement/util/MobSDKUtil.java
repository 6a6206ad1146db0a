/*
 * Shares a web link with a title, text and image to QQ, QZone, WeChat or WeChat Moments through
 * ShareSDK. share checks its inputs and dispatches on the platform name to one of four
 * per-platform methods. Each method builds a fresh Platform.ShareParams, chooses between an image
 * URL and a local image path, looks up the ShareSDK platform, attaches the listener if one is
 * given, and starts the share. The WeChat methods send a webpage share with the link as its URL,
 * while the QQ methods hang the link on the title.
 */
package com.velvetix.zhongjiang.digitalmovement.util;

import android.text.TextUtils;
import android.webkit.URLUtil;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class MobSDKUtil {

    /**
     * These values are what share matches, case-sensitively: "weChat" selects WeChat, but "WeChat"
     * or "wechat" matches nothing.
     */
    public static final String PLATFORM_QQ = "QQ";

    public static final String PLATFORM_Q_ZONE = "QZone";

    public static final String PLATFORM_WECHAT = "weChat";

    public static final String PLATFORM_WECHAT_MOMENTS = "wechatMoments";


    /**
     *
     * @param sharedPlatform
     * @param shareLink              分享链接
     * @param title
     * @param text
     * @param shareImgNetworkAddress 分享图标的网络地址
     * @param listener
     */
    public static void share(String sharedPlatform, String shareLink, String title, String text, String shareImgNetworkAddress, PlatformActionListener listener) {
        // Only the platform and link are checked; title, text and image may be null. The
        // per-platform methods called directly skip this check.
        if (TextUtils.isEmpty(sharedPlatform) || TextUtils.isEmpty(shareLink)) {
            throw new IllegalArgumentException("platform and shareLink cannot be empty!");
        }

        // For example, "QQ" routes to shareQQ. A non-empty name matching no constant falls through
        // every case, so nothing is shared and no error is raised.
        switch (sharedPlatform) {
            case PLATFORM_Q_ZONE:
                shareQZone(shareLink, title, text, shareImgNetworkAddress, listener);
                break;
            case PLATFORM_QQ:
                shareQQ(shareLink, title, text, shareImgNetworkAddress, listener);
                break;
            case PLATFORM_WECHAT_MOMENTS:
                shareWechatMoments(shareLink, title, text, shareImgNetworkAddress, listener);
                break;
            case PLATFORM_WECHAT:
                shareWeChat(shareLink, title, text, shareImgNetworkAddress, listener);
                break;
        }
    }

    public static void shareWeChat(String shareLink, String title, String text, String shareImgNetworkAddress, PlatformActionListener listener) {
        Platform.ShareParams shareParams = new Platform.ShareParams();

        // The webpage share type makes WeChat render a link card that opens the URL set below.
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setUrl(shareLink);
        // Only http or https URLs are sent as an image URL; anything else is passed as a local
        // file path.
        if (URLUtil.isNetworkUrl(shareImgNetworkAddress)) {
            shareParams.setImageUrl(shareImgNetworkAddress);
        } else {
            shareParams.setImagePath(shareImgNetworkAddress);
        }

        Platform weChatPlatform = ShareSDK.getPlatform(Wechat.NAME);
        // A null listener leaves the platform's current listener as it is, so callers get no
        // result callback from this call.
        if (listener != null) {
            weChatPlatform.setPlatformActionListener(listener);
        }
        weChatPlatform.share(shareParams); // 开始分享
    }


    public static void shareWechatMoments(String shareLink, String title, String text, String shareImgNetworkAddress, PlatformActionListener listener) {
        Platform.ShareParams shareParams = new Platform.ShareParams();

        // Same webpage setup as shareWeChat, but the text argument is not placed in the params
        // here.
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setTitle(title);
        shareParams.setUrl(shareLink);
        if (URLUtil.isNetworkUrl(shareImgNetworkAddress)) {
            shareParams.setImageUrl(shareImgNetworkAddress);
        } else {
            shareParams.setImagePath(shareImgNetworkAddress);
        }

        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        if (listener != null) {
            wechatMoments.setPlatformActionListener(listener);
        }
        wechatMoments.share(shareParams); // 开始分享

    }


    public static void shareQQ(String shareLink, String title, String text, String shareImgNetworkAddress, PlatformActionListener listener) {
        Platform.ShareParams shareParams = new Platform.ShareParams();

        shareParams.setTitle(title);
        // QQ has no share type set here; the link is attached to the title, so tapping the title
        // opens it.
        shareParams.setTitleUrl(shareLink); // 标题的超链接
        shareParams.setText(text);
        if (URLUtil.isNetworkUrl(shareImgNetworkAddress)) {
            shareParams.setImageUrl(shareImgNetworkAddress);
        } else {
            shareParams.setImagePath(shareImgNetworkAddress);
        }


        Platform qqPlatform = ShareSDK.getPlatform(QQ.NAME);
        if (listener != null) {
            qqPlatform.setPlatformActionListener(listener);
        }
        qqPlatform.share(shareParams); // 开始分享
    }

    public static void shareQZone(String shareLink, String title, String text, String shareImgNetworkAddress, PlatformActionListener listener) {
        Platform.ShareParams shareParams = new Platform.ShareParams();

        shareParams.setTitle(title);
        shareParams.setTitleUrl(shareLink); // 标题的超链接
        shareParams.setText(text);
        if (URLUtil.isNetworkUrl(shareImgNetworkAddress)) {
            shareParams.setImageUrl(shareImgNetworkAddress);
        } else {
            shareParams.setImagePath(shareImgNetworkAddress);
        }
        // QZone additionally gets a fixed site name and site URL; these do not depend on any
        // argument.
        shareParams.setSite("示例应用");
        shareParams.setSiteUrl("https://www.sample-app.example/");


        Platform qzonePlatform = ShareSDK.getPlatform(QZone.NAME);
        if (listener != null) {
            qzonePlatform.setPlatformActionListener(listener);
        }
        qzonePlatform.share(shareParams); // 开始分享

    }


}
