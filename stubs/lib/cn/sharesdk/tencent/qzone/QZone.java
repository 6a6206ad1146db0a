// Stand-in for ShareSDK (cn.sharesdk.tencent.qzone.QZone): the name of the QZone share target for ShareSDK.getPlatform.
package cn.sharesdk.tencent.qzone;

public final class QZone {
    public static final String NAME = "QZone";

    private QZone() {
    }
}
