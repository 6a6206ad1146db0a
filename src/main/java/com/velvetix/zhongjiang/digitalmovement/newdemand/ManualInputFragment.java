/*
 * Lets the user dial in a four-digit lung-capacity value and upload it. Four wheel views each
 * offer the digits 0 to 9, and their listeners write the chosen digit into one of four string
 * fields. Tapping the confirm button opens a centered popup that joins the four digits into a
 * number, shows it as text and on a progress gauge, and on "determine" sends that text to the
 * server through RequestUtils.recordLung. The popup is a non-static inner class so it can read the
 * digit fields when it is shown.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.IWheelViewSelectedListener;
import com.velvetix.zhongjiang.digitalmovement.view.MyWheelView;
import com.velvetix.zhongjiang.digitalmovement.view.ProgressScore;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 手动输入肺活量
 */
public class ManualInputFragment extends Fragment {

    /**
     * One wheel per decimal place, from thousands (1) down to units (4).
     */
    MyWheelView myWheelView1;
    MyWheelView myWheelView2;
    MyWheelView myWheelView3;
    MyWheelView myWheelView4;

    /**
     * Each digit starts at "0" to match the wheels' initial selection index 0, so confirming
     * without scrolling gives 0.
     */
    String digit1 = "0";
    String digit2 = "0";
    String digit3 = "0";
    String digit4 = "0";

    ShopShareShadowPopupView popupView;

    TextView confirm_input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manual_input, container, false);
        myWheelView1 = view.findViewById(R.id.myWheelView1);
        myWheelView2 = view.findViewById(R.id.myWheelView2);
        myWheelView3 = view.findViewById(R.id.myWheelView3);
        myWheelView4 = view.findViewById(R.id.myWheelView4);

        // The shared list holds "0".."9", so the selected index equals the digit it shows.
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < 10; i++) {
            list.add(i + "");
        }
        myWheelView1.setDataWithSelectedItemIndex(list, 0);
        myWheelView2.setDataWithSelectedItemIndex(list, 0);
        myWheelView3.setDataWithSelectedItemIndex(list, 0);
        myWheelView4.setDataWithSelectedItemIndex(list, 0);
        // Each listener keeps only the latest selection; the digits are read later when the popup
        // is shown.
        myWheelView1.setWheelViewSelectedListener((wheelView, selectedDataList, selectedIndex) -> {
            digit1 = selectedDataList.get(selectedIndex);
        });
        myWheelView2.setWheelViewSelectedListener((wheelView, selectedDataList, selectedIndex) -> {
            digit2 = selectedDataList.get(selectedIndex);
        });
        myWheelView3.setWheelViewSelectedListener((wheelView, selectedDataList, selectedIndex) -> {
            digit3 = selectedDataList.get(selectedIndex);
        });
        myWheelView4.setWheelViewSelectedListener((wheelView, selectedDataList, selectedIndex) -> {
            digit4 = selectedDataList.get(selectedIndex);
        });
        confirm_input = view.findViewById(R.id.confirm_input);
        confirm_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPartShadow();
            }
        });
        return view;
    }

    /**
     * A new popup is built on every confirm tap, so onCreate and onShow run again and pick up the
     * current digits.
     */
    private void showPartShadow() {
        popupView = (ShopShareShadowPopupView) new XPopup.Builder(getContext())
                .asCustom(new ShopShareShadowPopupView(getContext()));
        popupView.show();
    }

    public class ShopShareShadowPopupView extends CenterPopupView {
        TextView show_cit;
        ProgressScore progressScore;

        public ShopShareShadowPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            // Both views come from dailog_fhl_input, the layout returned by getImplLayoutId.
            show_cit = findViewById(R.id.show_cit);
            progressScore = findViewById(R.id.progress_score);
            progressScore.setBitmapIndicatorHead(R.drawable.fhl_location_icon);
            findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // The upload is started and the popup dismissed at once; the result arrives later only
            // as a toast.
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recordHeart();
                    dismiss();
                }
            });
        }

        //记录肺活量
        private void recordHeart() {
            // Sends the stored "token" preference, the number shown in the dialog and the marker
            // "2"; MeasurementFragment sends "1" for the same call.
            RequestUtils.recordLung(SharePreUtil.getString(getContext(), "token", ""), this.show_cit.getText().toString(), "2"
                    , new NollDataMyObserver<NullData>(getContext()) {
                        @Override
                        public void onSuccess(String s) {
                            ToastUtils.show("上传成功");
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            ToastUtils.show(errorMsg);
                        }
                    });
        }

        @Override
        protected void onShow() {
            super.onShow();
            // The four digits are concatenated and parsed, which drops leading zeros: 0, 4, 5, 0
            // gives "0450" and then 450. The range is 0 to 9999 and parsing cannot fail, since
            // every digit is 0 to 9.
            show_cit.setText(Integer.parseInt(digit1 + digit2 + digit3 + digit4) + "");
            // The same value is passed both to the animated setter and to the direct setter.
            progressScore.setProgressAndStartAnim(Integer.parseInt(digit1 + digit2 + digit3 + digit4));
            progressScore.setProgress(Integer.parseInt(digit1 + digit2 + digit3 + digit4));
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_fhl_input;
        }
    }
}
