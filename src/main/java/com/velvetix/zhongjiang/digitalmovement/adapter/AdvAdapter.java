/*
 * Feeds a banner carousel. Each AdvBean becomes a page built from the item_adv layout, with its
 * image loaded by Glide. A tap opens the bean's jump URL in whatever app handles a VIEW intent, or
 * opens OpenMembershipActivity when that URL is empty.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.AdvBean;
import com.velvetix.zhongjiang.digitalmovement.gym.OpenMembershipActivity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class AdvAdapter extends BannerAdapter<AdvBean, ImageHolder> {
    public AdvAdapter(List<AdvBean> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {

        // BannerUtils.getView inflates item_adv into the parent, and the holder keeps the image
        // target and the clickable view that onBindView uses.
        return new ImageHolder(BannerUtils.getView(parent, R.layout.item_adv));
    }

    @Override
    public void onBindView(ImageHolder holder, AdvBean data, int position, int size) {
        // Using the application context ties the Glide request to the app's lifetime rather than
        // to the hosting screen.
        Glide.with(MyApplication.getContext()).load(data.getImage()).into(holder.adv_linear);
        // A listener is set in both branches, so a recycled page never keeps the previous page's
        // target. A jump_url of length 0 falls through to the membership screen.
        if (data.getJump_url().length() > 0) {
            holder.adv_jump.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent action = new Intent();
                    action.setAction("android.intent.action.VIEW");
                    action.setData(Uri.parse(data.getJump_url()));
                    ActivityUtils.startActivity(action);
                }
            });
        }else{
            holder.adv_jump.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtils.startActivity(new Intent(MyApplication.getContext(), OpenMembershipActivity.class));
                }
            });
        }

    }
}
