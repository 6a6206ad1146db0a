// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.charts.LineChart): draws each line data set as straight
// segments, with its circles and values when enabled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    path.moveTo(px(e.getX()), py(e.getY()));
                } else {
                    path.lineTo(px(e.getX()), py(e.getY()));
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth((line != null ? line.getLineWidth() : 1f) * density);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (line != null && line.isDrawCirclesEnabled()) {
                    paint.setColor(line.getCircleColor());
                    // A solid circle of half the set's radius is drawn, whereas the library draws
                    // the full radius, by default with a hole.
                    canvas.drawCircle(px(e.getX()), py(e.getY()), line.getCircleRadius() * density / 2, paint);
                }
                if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0) {
                    paint.setColor(line != null ? line.getValueTextColor() : set.getColor());
                    paint.setTextSize(set.getValueTextSize() * density);
                    // Values are shown as whole numbers cut toward zero (3.7 shows as 3), and the
                    // set's value typeface is not applied, unlike the library.
                    canvas.drawText(String.valueOf((int) e.getY()), px(e.getX()), py(e.getY()) - 4 * density, paint);
                }
            }
        }
    }
}
