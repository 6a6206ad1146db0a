/*
 * Shows the user's four-character cabinet pickup password, one character per box, or else a
 * no-password layout. The password is fetched with the stored token when the view is created. It
 * is fetched again whenever a "refresh_CabinetPassword" message arrives through EventBus. Any
 * exception while filling the boxes switches to the no-password layout, and a failed request
 * changes nothing.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CabinetBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShowPrassFragment extends Fragment {


    TextView tv_code1;
    TextView tv_code2;
    TextView tv_code3;
    TextView tv_code4;
    LinearLayout pass_linear;
    LinearLayout nopass_linear;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_prass, container, false);

        // Errors from registering are caught and logged so the view is still built, for example
        // when this instance registers again because the view is recreated.
        try {
            //注册EventBus
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        tv_code1 = view.findViewById(R.id.tv_code1);
        tv_code2 = view.findViewById(R.id.tv_code2);
        tv_code3 = view.findViewById(R.id.tv_code3);
        tv_code4 = view.findViewById(R.id.tv_code4);

        pass_linear = view.findViewById(R.id.pass_linear);
        nopass_linear = view.findViewById(R.id.nopass_linear);

        getCabinetPassword();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收EventBus消息的方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus messageEventBus) {
        // Because the subscription is sticky, the latest sticky MessageEventBus posted before
        // registration is delivered on register, along with later posts, on the main thread. Other
        // message types are ignored.
        String messageType = messageEventBus.getMessageType();
        switch (messageType) {
            case "refresh_CabinetPassword":
                getCabinetPassword();
                break;
        }
    }

    private void getCabinetPassword() {
        String token = SharePreUtil.getString(getContext(), "token", "");
        RequestUtils.getCabinetPassword(token, new MyObserver<CabinetBean>(getContext()) {
            @Override
            public void onSuccess(CabinetBean cabinetBean) {
                try {
                    pass_linear.setVisibility(View.VISIBLE);
                    nopass_linear.setVisibility(View.GONE);
                    // Takes characters 0 to 3, one each. For "1234" the boxes read 1, 2, 3 and 4,
                    // and any characters after the fourth are not shown. A shorter password such
                    // as "12" throws at substring(2, 3), and the catch shows the no-password
                    // layout.
                    tv_code1.setText(cabinetBean.getInfo().getPassword().substring(0, 1));
                    tv_code2.setText(cabinetBean.getInfo().getPassword().substring(1, 2));
                    tv_code3.setText(cabinetBean.getInfo().getPassword().substring(2, 3));
                    tv_code4.setText(cabinetBean.getInfo().getPassword().substring(3, 4));
                } catch (Exception e) {
                    pass_linear.setVisibility(View.GONE);
                    nopass_linear.setVisibility(View.VISIBLE);
                }

            }

            // The empty handler leaves both layouts as they were, so an earlier password stays on
            // screen after a failed refresh.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
