// Stand-in for ShareSDK (cn.sharesdk.tencent.qq.QQ): the name of the QQ share target for ShareSDK.getPlatform.
package cn.sharesdk.tencent.qq;

public final class QQ {
    public static final String NAME = "QQ";

    private QQ() {
    }
}
