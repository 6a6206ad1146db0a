// Stand-in for AppUpdate 3.x (com.azhon.appupdate.manager.DownloadManager): when the offered version code is newer
// than the app's, download() asks in a dialog and, on "升级", fetches the APK into the app's cache directory.
// Installing it is left out here (no package installer).
package com.azhon.appupdate.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {

    private static final String TAG = "AppUpdate";

    private final Context context;
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private int apkVersionCode = Integer.MIN_VALUE;
    private String apkVersionName = "";
    private String apkDescription = "";
    private File downloadedApk;

    private DownloadManager(Context context) {
        this.context = context;
    }

    /**
     * Returns a new manager on every call, so settings do not carry over between calls; AppUpdate
     * keeps one shared instance.
     */
    public static DownloadManager getInstance(Context context) {
        return new DownloadManager(context);
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /**
     * The icon is stored but no notification is ever shown; AppUpdate uses it for its download
     * progress notification.
     */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    /** The APK fetched by the last confirmed update, or null. */
    public File getDownloadedApk() {
        return downloadedApk;
    }

    public void download() {
        if (apkUrl == null || apkName == null) {
            Log.e(TAG, "apkUrl and apkName are needed");
            return;
        }
        if (apkVersionCode <= currentVersionCode()) {
            if (showNewerToast) {
                Toast.makeText(context, "当前已是最新版本!", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + apkVersionName)
                .setMessage(apkDescription)
                .setCancelable(!configuration.forcedUpgrade)
                .setPositiveButton("升级", (dialog, which) -> startDownload());
        if (!configuration.forcedUpgrade) {
            builder.setNegativeButton("取消", null);
        }
        builder.show();
    }

    private int currentVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void startDownload() {
        final Handler main = new Handler(Looper.getMainLooper());
        final File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        if (configuration.showBgdToast) {
            Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        }
        new Thread(() -> {
            File out = new File(dir, apkName);
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(apkUrl).openConnection();
                try (InputStream in = conn.getInputStream(); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                } finally {
                    conn.disconnect();
                }
                main.post(() -> {
                    downloadedApk = out;
                    if (configuration.enableLog) {
                        Log.i(TAG, "downloaded " + out);
                    }
                });
            } catch (IOException e) {
                if (configuration.enableLog) {
                    Log.e(TAG, "download failed: " + apkUrl, e);
                }
            }
        }, "appupdate").start();
    }
}
