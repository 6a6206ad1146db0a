// Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK): hands out the share target of a platform name.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
