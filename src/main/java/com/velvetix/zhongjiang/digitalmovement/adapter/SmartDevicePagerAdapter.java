/*
 * Binds device entries to two row layouts through BaseMultiItemQuickAdapter, which picks each
 * row's layout from the item's type. Type 0 rows show the device image, the name and a scrollable
 * intro. Type 1 rows show the image and name, and they register a child click on a scan-QR-code
 * area, which the library routes to the adapter's item-child click listener. Both paths load
 * images with Glide using the context passed to the constructor.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.DeviceListBean;
import com.velvetix.zhongjiang.digitalmovement.view.ScrollTextView;

import java.util.List;

public class SmartDevicePagerAdapter extends BaseMultiItemQuickAdapter<DeviceListBean, BaseViewHolder> {

    private Context mContext;

    public SmartDevicePagerAdapter(List<DeviceListBean> list, Context context) {
        super(list);
        this.mContext = context;
        // These type numbers must match the types the beans report and the cases in convert.
        addItemType(0, R.layout.item_smart_device_image);
        addItemType(1, R.layout.item_body_tester_in_smart_device);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceListBean item) {
        int type = helper.getItemViewType();
        switch (type) {
            case 0:
                // Only http or https URLs are loaded. Otherwise the image view is cleared.
                if (URLUtil.isNetworkUrl(item.getDevice_image())) {
                    ImageView imageView = helper.getView(R.id.iv_device_img_item_smart_device);
                    Glide.with(mContext).load(item.getDevice_image()).into(imageView);
                } else {
                    ImageView imageView = helper.getView(R.id.iv_device_img_item_smart_device);
                    Glide.with(mContext).load((String) null).into(imageView);
                }
                ScrollTextView tv = helper.getView(R.id.tv_device_intro_item_smart_device);
                // The movement method lets a long intro scroll inside its own view instead of
                // being cut off.
                tv.setMovementMethod(ScrollingMovementMethod.getInstance());
                tv.setText(item.getContent());
                helper.setText(R.id.tv_device_name_item_smart_device, item.getDevice_name());
                break;
            case 1:
                setBodyTesterData(helper, item);
                break;
        }
    }

    private void setBodyTesterData(BaseViewHolder helper, DeviceListBean item) {
        // Uses the same URL check as type 0 rows, so a non-network image leaves the recycled view
        // empty.
        if (URLUtil.isNetworkUrl(item.getDevice_image())) {
            ImageView imageView = helper.getView(R.id.iv_device_img_item_body_tester);
            Glide.with(mContext).load(item.getDevice_image()).into(imageView);
        } else {
            ImageView imageView = helper.getView(R.id.iv_device_img_item_body_tester);
            Glide.with(mContext).load((String) null).into(imageView);
        }
        helper.setText(R.id.tv_device_name_item_body_tester, item.getDevice_name());
        // Taps on the scan area go to the adapter's item-child click listener rather than to an
        // item click.
        helper.addOnClickListener(R.id.layout_scan_qr_code_item_body_tester);
    }

}
