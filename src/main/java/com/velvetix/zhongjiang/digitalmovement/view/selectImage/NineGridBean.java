package com.velvetix.zhongjiang.digitalmovement.view.selectImage;

/**
 * One picture of a {@link NineGridView}: its path or URL.
 */
public class NineGridBean {

    private final String originUrl;

    public NineGridBean(String originUrl) {
        this.originUrl = originUrl;
    }

    public String getOriginUrl() {
        return originUrl;
    }
}
