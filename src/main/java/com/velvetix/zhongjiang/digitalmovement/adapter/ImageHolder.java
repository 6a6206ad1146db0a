/*
 * Holds the views of a row that shows room name, member name, card id, expiry time, courses, a
 * round progress bar, and an advert image with its title and skip label. Each view is looked up
 * once in the constructor. An id missing from the inflated layout leaves its field null.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.RxRoundProgressBar;

public class ImageHolder extends RecyclerView.ViewHolder {


    /**
     * The fields are package-private, so adapters in this package read and set these views
     * directly.
     */
    TextView room_name;
    TextView truename;
    TextView card_id;
    TextView expire_time;
    TextView courses;
    RxRoundProgressBar rxRoundProgressBar;
    ImageView adv_linear;//广告
    TextView adv_title;//标题
    TextView adv_jump;//跳过

    public ImageHolder(View view) {
        super(view);
        this.room_name = (TextView) view.findViewById(R.id.room_name);
        this.truename = (TextView) view.findViewById(R.id.truename);
        this.card_id = (TextView) view.findViewById(R.id.card_id);
        this.expire_time = (TextView) view.findViewById(R.id.expire_time);
        this.courses = (TextView) view.findViewById(R.id.courses);
        this.rxRoundProgressBar = (RxRoundProgressBar) view.findViewById(R.id.rxRoundProgressBar);
        this.adv_linear = (ImageView) view.findViewById(R.id.adv_linear);
        this.adv_title = (TextView) view.findViewById(R.id.adv_title);
        this.adv_jump = (TextView) view.findViewById(R.id.adv_jump);
    }

}
