// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview.view.OptionsPickerView): one wheel over the items of
// setPicker; confirm hands the chosen index to the app's OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private List<T> options1Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            mPickerOptions.option1 = newVal;
            if (mPickerOptions.optionsSelectChangeListener != null) {
                mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(newVal, 0, 0);
            }
        });
    }

    /**
     * Only one list and one wheel here; the library's setPicker also takes second and third lists
     * linked to the first, while this stub always reports option2 and option3 as 0.
     */
    public void setPicker(List<T> optionsItems) {
        this.options1Items = optionsItems;
        int size = optionsItems == null ? 0 : optionsItems.size();
        String[] labels = new String[Math.max(size, 1)];
        labels[0] = "";
        for (int i = 0; i < size; i++) {
            labels[i] = String.valueOf(optionsItems.get(i));
        }
        wheel1.setDisplayedValues(null);
        wheel1.setMinValue(0);
        wheel1.setMaxValue(labels.length - 1);
        wheel1.setDisplayedValues(labels);
        setSelectOptions(mPickerOptions.option1);
    }

    public void setSelectOptions(int option1) {
        int max = options1Items == null || options1Items.isEmpty() ? 0 : options1Items.size() - 1;
        mPickerOptions.option1 = Math.max(0, Math.min(option1, max));
        wheel1.setValue(mPickerOptions.option1);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null && options1Items != null && !options1Items.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), 0, 0, clickView);
        }
    }
}
