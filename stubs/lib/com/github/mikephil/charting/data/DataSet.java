// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.data.DataSet): a labelled list of entries with its colours and value text.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    protected List<T> mEntries;
    private final String label;
    private int[] colors = {Color.rgb(140, 234, 255)};
    private boolean drawValues = true;
    private float valueTextSize = 10f;
    private int valueTextColor = Color.BLACK;
    private Typeface valueTypeface;
    private int highLightColor = Color.rgb(255, 187, 115);

    public DataSet(List<T> entries, String label) {
        this.mEntries = entries != null ? entries : new ArrayList<T>();
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public void setEntries(List<T> entries) {
        mEntries = entries != null ? entries : new ArrayList<T>();
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public boolean addEntry(T e) {
        return mEntries.add(e);
    }

    @Override
    public boolean removeEntry(int index) {
        if (index < 0 || index >= mEntries.size()) {
            return false;
        }
        mEntries.remove(index);
        return true;
    }

    public void setColor(int color) {
        colors = new int[]{color};
    }

    public void setColors(int... colors) {
        // An empty argument keeps the current colours.
        this.colors = colors.length > 0 ? colors : this.colors;
    }

    @Override
    public int getColor() {
        return colors[0];
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    /**
     * Stored only; the stub charts mark a selection with the marker alone, while the library also
     * draws a highlight in this colour.
     */
    public void setHighLightColor(int color) {
        highLightColor = color;
    }
}
