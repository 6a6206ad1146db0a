/*
 * Collects a four-digit code in a PhoneCode widget and sends it as the user's cabinet password
 * when determine is tapped. On success the input widgets are hidden, the success mark is shown,
 * and a "refresh_CabinetPassword" event is posted on EventBus for other subscribers. The fragment
 * registers with EventBus when its view is created and unregisters in onDestroy.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.PhoneCode;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 储物柜密码设置fragment
 */
public class SetCabinetFragment extends Fragment {
    TextView tvInputPwd;
    PhoneCode phoneCode;
    TextView determine,suc_icon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_set_cabinet,container,false);
        // EventBus throws if this object is already registered, which happens when the view is
        // created again; the catch keeps that from breaking onCreateView.
        try {
        EventBus.getDefault().register(this);
    } catch (Exception e) {
        e.printStackTrace();
    }
        tvInputPwd = (TextView) view.findViewById(R.id.tv_input_pwd_fragment_set_cabinet);
        phoneCode=(PhoneCode) view.findViewById(R.id.phonecode) ;
        determine=(TextView) view.findViewById(R.id.determine);
        suc_icon=(TextView) view.findViewById(R.id.suc_icon);
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Codes of any other length are ignored without a message.
                if (phoneCode.getPhoneCode().length()==4){
                    setCabinetPassword(phoneCode.getPhoneCode());
                }
            }
        });
        return view;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    public void setCabinetPassword(String dPassword){
        RequestUtils.setCabinetPassword(SharePreUtil.getString(getContext(), "token", ""),dPassword,new NollDataMyObserver<NullData>(getContext()) {
            @Override
            public void onSuccess(String data) {
                tvInputPwd.setVisibility(View.GONE);
                phoneCode.setVisibility(View.GONE);
                determine.setVisibility(View.GONE);
                suc_icon.setVisibility(View.VISIBLE);
                // This fragment's own empty subscriber receives the event as well.
                EventBus.getDefault().post(new MessageEventBus("refresh_CabinetPassword",""));
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }
}
