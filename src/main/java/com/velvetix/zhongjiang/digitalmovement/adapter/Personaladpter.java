/*
 * Feeds PersonalVipInfoBean pages to the banner library: onCreateHolder inflates item_personal
 * into an ImageHolder and onBindView fills it from the page's bean. The library calls both and
 * hands over the bean, so this adapter keeps no fields of its own.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.view.ViewGroup;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.PersonalVipInfoBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * Banner adapter of PersonTActivity: one private-coaching card per page (gym, coach, lessons used
 * of the total, with a progress ring).
 */
public class Personaladpter extends BannerAdapter<PersonalVipInfoBean, ImageHolder> {
    public Personaladpter(List<PersonalVipInfoBean> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(BannerUtils.getView(parent, R.layout.item_personal));
    }

    @Override
    public void onBindView(ImageHolder holder, PersonalVipInfoBean data, int position, int size) {
        holder.room_name.setText(data.getRoom_name());
        holder.truename.setText(data.getCoach_name());
        // Shows used over total, e.g. times 3 and totals 10 give "3/10"; the ring below takes the
        // same two numbers as progress and max.
        holder.courses.setText(data.getTimes() + "/" + data.getTotals());
        holder.rxRoundProgressBar.setMax(data.getTotals());
        holder.rxRoundProgressBar.setProgress(data.getTimes());
    }
}
