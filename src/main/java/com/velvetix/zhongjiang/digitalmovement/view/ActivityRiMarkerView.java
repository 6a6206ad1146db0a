/*
 * Chart marker popup for MPAndroidChart that, for the highlighted bar, shows the duration and
 * calorie text of the ActivityBarBean at the highlight's x index, falling back to zero
 * placeholders when that lookup fails.
 */
package com.velvetix.zhongjiang.digitalmovement.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.ActivityBarBean;

import java.util.List;

public class ActivityRiMarkerView extends MarkerView {

    private final TextView tvContent;
    private final TextView tvContent1;

    /**
     * Read by position: bar x must match element x of this list.
     */
    List<ActivityBarBean> lunglogListBeanList;
    
    public ActivityRiMarkerView(Context context, int layoutResource, List<ActivityBarBean> lunglogListBeanList) {
        super(context, layoutResource);
        this.lunglogListBeanList = lunglogListBeanList;
        tvContent = (TextView) findViewById(R.id.time);
        tvContent1 = (TextView) findViewById(R.id.lung_count);

     
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

    	super.refreshContent(e, highlight);
    	try {
            // The x value is truncated to an int index; for example, x 3.0 reads element 3.
            tvContent.setText("时长："+lunglogListBeanList.get((int)highlight.getX()).getTime());
            tvContent1.setText(lunglogListBeanList.get((int)highlight.getX()).getKaluli());
		} catch (Exception e1) {
	    	tvContent.setText("时长："+"0"+"分钟");
	    	tvContent1.setText("卡路里："+"0"+"千卡");
		}
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it sits centred
        // above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
