/*
 * Shows a splash screen. On resume it either shows the agreement dialog or, if the agreement was
 * already accepted, waits 1200 ms; then it loads a server-provided splash image and runs a skip
 * countdown. The countdown finishing and a tap on the skip label both lead to intoMain, which
 * opens MainActivity or LoginActivity depending on a stored login flag and finishes this screen.
 * mDisposable holds the running countdown so that it can be cancelled on skip, restart or destroy.
 */
package com.velvetix.zhongjiang.digitalmovement;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.AdvBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.widget.RegisterAgreementDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class StartPageActivity extends BaseActivity {

    private ImageView ivStartPage;
    private TextView tvCopyRight;
    private TextView tvCountdown;
    /**
     * Holds the countdown subscription; each dispose is guarded, so a countdown that has already
     * finished or been cancelled is left alone.
     */
    private Disposable mDisposable;

    @Override
    public void initView() {
        setContentView(R.layout.activity_start_page);
        ivStartPage = findViewById(R.id.iv_start_page_activity);
        tvCopyRight = findViewById(R.id.tv_start_bottom);
        tvCountdown = findViewById(R.id.tv_countdown_activity_start);
        tvCountdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first stops the countdown's completion from calling intoMain a second
                // time.
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
                intoMain();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on every return to this screen, so these steps can repeat; startCountdown
        // disposes any earlier countdown, so only one runs at a time.
        if (SharePreUtil.isConfirmAgreement(this)) {
            tvCountdown.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadStartImg();
                    startCountdown();
                }
            }, 1200);
        } else {
            // The SDK is initialised only after the user confirms, and the confirmation is saved,
            // so later launches take the delayed branch above.
            RegisterAgreementDialog registerAgreementDialog = new RegisterAgreementDialog(this, () -> {
                MyApplication.getInstance().initSDK();
                SharePreUtil.confirmAgreement(StartPageActivity.this);
                loadStartImg();
                startCountdown();
            });
            registerAgreementDialog.show();
        }
    }

    private void startCountdown() {
        tvCountdown.setVisibility(View.VISIBLE);
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        // Emits 0, 1 and 2, the first at once and then one per second, and completes right after
        // the last value, so the label reads 3, 2, 1 and intoMain runs about two seconds in;
        // observeOn moves the text updates to the main thread.
        mDisposable = Flowable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        tvCountdown.setText(String.format(Locale.getDefault(), "跳过 %d", 3 - aLong));
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        intoMain();
                    }
                }).subscribe();
    }

    private void loadStartImg() {
        RequestUtils.getStartImage(new MyObserver<List<AdvBean>>(this) {
            @Override
            public void onSuccess(List<AdvBean> advBeans) {
                // Returns early if the screen is already destroyed or the list is null or empty;
                // only the first entry is used.
                if (StartPageActivity.this.isDestroyed() || advBeans == null || advBeans.isEmpty()) {
                    return;
                }
                tvCopyRight.setText(advBeans.get(0).getCopyRight());
                String jumpUrl = advBeans.get(0).getJump_url();
                // Only http or https URLs make the image tappable, opening the URL with an
                // ACTION_VIEW intent.
                if (URLUtil.isNetworkUrl(jumpUrl)) {
                    ivStartPage.setOnClickListener(v -> {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri uri = Uri.parse(jumpUrl);
                        intent.setData(uri);
                        StartPageActivity.this.startActivity(intent);
                    });
                }
                String image = advBeans.get(0).getImage();
                try {
                    // An image URL ending in ".gif" is loaded as an animated GIF and anything else
                    // as a plain image, both over the same placeholder; a null image throws here
                    // and is caught.
                    if (image.endsWith(".gif")) {
                        Glide.with(StartPageActivity.this)
                                .asGif()
                                .load(image)
                                .placeholder(R.drawable.img_start_page_center)
                                .into(ivStartPage);
                    } else {
                        Glide.with(StartPageActivity.this)
                                .load(image)
                                .placeholder(R.drawable.img_start_page_center)
                                .into(ivStartPage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    private void intoMain() {
        // Only the exact stored string "true" counts as logged in; a missing value defaults to ""
        // and routes to LoginActivity, and finish removes the splash from the back stack.
        String is_login = SharePreUtil.getString(this, "is_login", "");
        Intent intent = is_login.equals("true") ? new Intent(this, MainActivity.class) : new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing here keeps a pending countdown from calling intoMain after the activity is
        // gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
