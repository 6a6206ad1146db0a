/*
 * Shows the user's electronic cards as swipeable images and lets each card be shared. initView
 * builds the view binding, an image adapter for the ViewPager2 and the listeners, then shows the
 * refresh spinner and loads the list 500 ms later. Both that first load and every pull-to-refresh
 * go through requestHttpData. Its callback uses the spinner's refreshing state to choose between
 * replacing the list and appending to it. Tapping a card opens a bottom dialog. The dialog shares
 * a link built from the user's real name or nickname to WeChat or QQ, or copies that link to the
 * clipboard.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.ECardBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityEcardBinding;
import com.velvetix.zhongjiang.digitalmovement.databinding.DialogECardShareBinding;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.MobSDKUtil;
import com.velvetix.zhongjiang.digitalmovement.util.ShareDialogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;

public class ECardActivity extends BaseActivity {

    /**
     * Set first in initView; every other method reaches the views through it.
     */
    private ActivityEcardBinding mBinding;
    private BaseQuickAdapter<ECardBean, BaseViewHolder> mAdapter;

    @Override
    public void initView() {
        mBinding = ActivityEcardBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.actionBarRoot.setTitle("电子月卡");

        //设置刷新圈圈颜色
        mBinding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(
                ActivityUtils.getTopActivity(), R.color.main_color));

        // Each page inflates item_e_card and shows one ECardBean's image.
        mAdapter = new BaseQuickAdapter<ECardBean, BaseViewHolder>(R.layout.item_e_card) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, ECardBean eCardBean) {
                // Only http or https image URLs are loaded; for any other value this item's
                // ImageView is cleared.
                if (URLUtil.isNetworkUrl(eCardBean.getCardImage())) {
                    // Glide bound to the activity, so the load follows the activity's lifecycle.
                    Glide.with(ECardActivity.this)
                            .load(eCardBean.getCardImage())
                            .into((ImageView) baseViewHolder.getView(R.id.iv_e_card));
                } else {
                    // Pages are reused views, so clearing keeps a previous card's image from
                    // showing on an item whose URL is not a web address.
                    Glide.with(ECardActivity.this).clear((ImageView) baseViewHolder.getView(R.id.iv_e_card));
                }
            }
        };
        mBinding.viewPager2.setAdapter(mAdapter);

        // Must follow the adapter assignment, because setListeners attaches the item click handler
        // to mAdapter.
        setListeners();

        //首次延迟进入刷新状态
        mBinding.refreshLayout.setRefreshing(true);
        // The spinner was turned on just above, so onSuccess sees isRefreshing() and replaces the
        // list rather than appending to it.
        mBinding.refreshLayout.postDelayed(this::requestHttpData, 500);
    }

    private void setListeners() {
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(this::requestHttpData);

        // The clicked position is turned back into its bean so the share dialog can use that
        // card's image.
        mAdapter.setOnItemClickListener((adapter, view, position) -> onCardClick(mAdapter.getItem(position)));
    }

    private void onCardClick(ECardBean bean) {
        DialogECardShareBinding shareBinding = DialogECardShareBinding.inflate(LayoutInflater.from(ECardActivity.this), null, false);
        String userName = SharePreUtil.getRealName();
        // A real name is preferred and the nickname is the fallback. If both are empty, the link's
        // name parameter is empty.
        if (TextUtils.isEmpty(userName)) {
            userName = SharePreUtil.getNickname();
        }
        // Uri.encode percent-escapes the name, so spaces, Chinese characters or '&' can't break
        // the query string; for example "A B" becomes "A%20B".
        String link = "https://www.sportapp.example/web/share/card.html?platform=android&version=1.5.2&name="
                + Uri.encode(TextUtils.isEmpty(userName) ? "" : userName);
        String shareContent = userName + "分享的悦动智能健身电子月卡，快来看看吧~";
        // The dialog is created before the listeners so each lambda can capture it and dismiss it.
        AlertDialog dialog = ShareDialogUtil.showShareDialog(shareBinding.getRoot(), this, Gravity.BOTTOM);

        shareBinding.tvWxShare.setOnClickListener(v -> {
            //微信分享
            dialog.dismiss();
            // The dialog closes first. Then the link and text are shared together with this card's
            // own image URL.
            MobSDKUtil.share("weChat", link, shareContent, "", bean.getCardImage(), null);
        });

        shareBinding.tvQqShare.setOnClickListener(v -> {
            //qq分享
            dialog.dismiss();
            MobSDKUtil.share("QQ", link, shareContent, "", bean.getCardImage(), null);
        });

        shareBinding.tvCopyUrl.setOnClickListener(v -> {
            // Only the link is copied, not the share text.
            ClipboardUtils.copyText(link);
            ToastUtils.show("复制成功");
            dialog.dismiss();
        });

        shareBinding.tvCancelShare.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 请求数据
     */
    private void requestHttpData() {
        // Requests page 1 with a page size of 100, so one call brings in up to 100 cards.
        RequestUtils.getECardList(1, 100, new ListMyObserver<ListBean<ECardBean>>() {
            @Override
            public void onSuccess(ListBean<ECardBean> tListBean) {
                // The first load and pull-to-refresh both set the spinner, so they replace the
                // data. The append branch runs only when a reply arrives with the spinner off.
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.setRefreshing(false);
                    mAdapter.replaceData(tListBean.getList());
                } else {
                    mAdapter.addData(tListBean.getList());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the spinner stops, the current cards stay and the server's message is
                // toasted.
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.setRefreshing(false);
                }
                ToastUtils.show(errorMsg);
            }
        });
    }
}
