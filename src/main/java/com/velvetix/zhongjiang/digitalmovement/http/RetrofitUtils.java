package com.velvetix.zhongjiang.digitalmovement.http;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求配置：唯一的服务器地址设置和 Retrofit 接口实例。
 * <p>
 * The base URL is scheme + host + port with a trailing slash. It defaults to the system property
 * app.base.url, else this machine (where the stand-in server of stubs/server listens); every
 * absolute URL of the app is built from it. The token is not added here: ApiUrl sends it per call.
 */
public class RetrofitUtils {
    private static String baseUrl = System.getProperty("app.base.url", "http://127.0.0.1:8086/");
    private static ApiUrl apiUrl;

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Points the app at another server; the cached ApiUrl is dropped and built again on next use.
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        apiUrl = null;
    }

    /**
     * The chat WebSocket listens on the same host, one port above the HTTP port.
     */
    public static String getSocketUrl() {
        HttpUrl url = HttpUrl.get(baseUrl);
        return "ws://" + url.host() + ":" + (url.port() + 1) + "/";
    }

    public static synchronized ApiUrl getApiUrl() {
        if (apiUrl == null) {
            apiUrl = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiUrl.class);
        }
        return apiUrl;
    }
}
