/*
 * Four-box code input. Typing goes into a hidden field capped at four characters, and after every
 * change showCode redraws all boxes from the full text. Each box up to the text's length shows one
 * character, and the underline under the next empty box is selected. getPhoneCode reads the field
 * itself.
 */
package com.velvetix.zhongjiang.digitalmovement.util;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvetix.zhongjiang.digitalmovement.databinding.PhoneCodeBinding;

/**
 * Four-box code input (layout phone_code): the typed characters go into the hidden edit field
 * and are shown one per box; the line under the next box to fill is marked selected.
 */
public class PhoneCode extends RelativeLayout {

    private static final int CODE_LENGTH = 4;

    private final PhoneCodeBinding binding;
    private final TextView[] codeViews;
    private final View[] lineViews;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PhoneCodeBinding.inflate(LayoutInflater.from(context), this, true);
        codeViews = new TextView[]{binding.tvCode1, binding.tvCode2, binding.tvCode3, binding.tvCode4};
        lineViews = new View[]{binding.v1, binding.v2, binding.v3, binding.v4};
        // Caps the text at CODE_LENGTH, so showCode never gets more characters than there are
        // boxes.
        binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after both typing and deleting, and redraws from the whole text rather than
                // only the changed part.
                showCode(s.toString());
            }
        });
        // Starts with empty boxes and the first underline selected.
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            codeViews[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            lineViews[i].setSelected(i == code.length());
        }
    }

    public String getPhoneCode() {
        // Returns the raw text, which may be shorter than four characters.
        return binding.etCode.getText().toString();
    }
}
