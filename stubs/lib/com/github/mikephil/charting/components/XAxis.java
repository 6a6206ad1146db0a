// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.components.XAxis): the x axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
