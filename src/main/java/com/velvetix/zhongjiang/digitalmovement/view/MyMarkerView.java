package com.velvetix.zhongjiang.digitalmovement.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.LunglogListBean1;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;

import java.util.List;

/**
 * Tooltip for the lung-capacity line chart: the time and the count of the record under the
 * highlight (point i is record i of the list).
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvTime;
    private final TextView tvLungCount;
    private final List<LunglogListBean1> lunglogListBeanList;

    public MyMarkerView(Context context, int layoutResource, List<LunglogListBean1> lunglogListBeanList) {
        super(context, layoutResource);
        this.lunglogListBeanList = lunglogListBeanList;
        tvTime = findViewById(R.id.time);
        tvLungCount = findViewById(R.id.lung_count);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int index = (int) highlight.getX();
        if (index >= 0 && index < lunglogListBeanList.size()) {
            LunglogListBean1 bean = lunglogListBeanList.get(index);
            tvTime.setText("时间：" + formatTime(bean.getCreate_time()));
            tvLungCount.setText("肺活量：" + bean.getLung_count() + "ml");
        }
        super.refreshContent(e, highlight);
    }

    /**
     * create_time in seconds, as the app's other records carry it; other text is shown as it is.
     */
    private static String formatTime(String createTime) {
        try {
            return StringUtil.formatDateTime(Long.parseLong(createTime) * 1000);
        } catch (NumberFormatException e) {
            return createTime;
        }
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
