// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.data.ChartData): the data sets of a chart.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    protected List<T> mDataSets;

    public ChartData(List<T> sets) {
        mDataSets = sets != null ? sets : new ArrayList<T>();
    }

    @SafeVarargs
    public ChartData(T... sets) {
        this(new ArrayList<>(Arrays.asList(sets)));
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    /** The stand-in reads the entries when it draws, so there is nothing to recompute. */
    public void notifyDataChanged() {
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) {
            set.setDrawValues(enabled);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) {
            set.setValueTextSize(size);
        }
    }

    /**
     * Only sets built on DataSet get the typeface; the library applies it to every data set
     * through its interface.
     */
    public void setValueTypeface(Typeface typeface) {
        for (T set : mDataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueTypeface(typeface);
            }
        }
    }
}
