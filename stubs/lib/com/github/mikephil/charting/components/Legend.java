// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.components.Legend): the chart's legend (not drawn by the stand-in).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
