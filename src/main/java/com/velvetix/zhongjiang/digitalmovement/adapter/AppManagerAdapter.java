/*
 * Shows a list of course orders, each with a status badge, and lets the user act on them. Tapping
 * a pending order (status "0") opens a confirm dialog, and tapping a confirmed one ("1") opens a
 * cancel dialog. Each dialog's confirm button sends the new status ("1" or "2") to the server with
 * the stored token. On success the matching bean in the shared list is changed in place and the
 * row is rebound through notifyItemChanged, so the badge updates without reloading. The context
 * taken from the first created view holder serves the dialogs, the token lookup and the request
 * observers.
 */
package com.velvetix.zhongjiang.digitalmovement.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.GetCourseOrderBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AppManagerAdapter extends RecyclerView.Adapter<AppManagerAdapter.ViewHolder> {
    /**
     * Set lazily from the first parent in onCreateViewHolder. Dialogs and requests use it, and
     * they can only start from a row that was already created and bound.
     */
    private Context mContext;
    /**
     * Held by reference, not copied. setCourseStatus and setCourseStatus1 write new status codes
     * straight into its elements.
     */
    private List<GetCourseOrderBean> dataBean;
    /**
     * Most recently shown dialog of each kind; each show call replaces the reference.
     */
    SexPopupView sexpopupView;
    SexPopupView1 sexpopupView1;


    public AppManagerAdapter(List<GetCourseOrderBean> dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw, the catch leaves a at 0, and the adapter reports no
        // rows.
        int a = 0;
        try {
            a = dataBean.size();
        } catch (Exception e) {

        }
        return a;
    }

    // 时间戳转换成日期格式字符串
    public static String stampToDate(String timeMillis) {
        // timeMillis holds whole seconds, and appending "000" multiplies it by 1000 to get the
        // milliseconds Date expects, e.g. "90" becomes 90000 ms. The result is formatted in the
        // device's default time zone, and a non-numeric string throws NumberFormatException to the
        // caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(Long.parseLong(timeMillis + "000"));
        String res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_manager, parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Restores the layout's original color first, because status "2" sets its own gray and
            // a recycled holder would otherwise keep it.
            holder.status.setTextColor(holder.statusColors);
            // The labels read "0" as pending, "1" as confirmed, "2" as cancelled and "3" as ended,
            // each with its own background drawable.
            if (dataBean.get(position).getStatus().equals("0")) {
                holder.status.setBackgroundResource(R.drawable.hand_3);
                holder.status.setText("待确认");
            } else if (dataBean.get(position).getStatus().equals("1")) {
                holder.status.setBackgroundResource(R.drawable.hand_1);
                holder.status.setText("已确认");
            } else if (dataBean.get(position).getStatus().equals("2")) {
                holder.status.setBackgroundResource(R.drawable.hand_5);
                holder.status.setText("已取消");
                holder.status.setTextColor(Color.parseColor("#666666"));
            } else if (dataBean.get(position).getStatus().equals("3")) {
                holder.status.setBackgroundResource(R.drawable.hand_2);
                holder.status.setText("已结束");
            }

            holder.truename.setText(dataBean.get(position).getTruename());
            holder.course_type.setText(dataBean.get(position).getCourse_category());
            holder.course_price.setText(dataBean.get(position).getCourse_price() + "元");
            holder.course_name.setText(dataBean.get(position).getCourse_name());
            holder.times.setText(dataBean.get(position).getTimes() + "次");
            // start_time is a seconds string. If it cannot be parsed, the exception ends this bind
            // here and the surrounding catch absorbs it.
            holder.start_time.setText(stampToDate(dataBean.get(position).getStart_time()));

            // The status is read again at tap time, so after a successful update the same row
            // offers the next action. "0" leads to confirming, "1" leads to cancelling, and "2" or
            // "3" do nothing.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dataBean.get(position).getStatus().equals("0")){
                        showsexShadow(position,dataBean.get(position).getOrder_id());
                    }else if (dataBean.get(position).getStatus().equals("1")){
                        showsexShadow1(position,dataBean.get(position).getOrder_id());
                    }
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Wraps a SexPopupView for this row in an XPopup and shows it. The dialog calls back into
     * setCourseStatus when its confirm button is pressed.
     */
    private void showsexShadow(int position,String order_id) {
        sexpopupView = (SexPopupView) new XPopup.Builder(mContext)
                .asCustom(new SexPopupView(mContext,position,order_id));
        sexpopupView.show();
    }

    /**
     * Confirmation dialog for a pending order. It uses the shared dailog_setcoursestatus layout
     * and fills in the title and message text in onCreate.
     */
    public class SexPopupView extends CenterPopupView {
       TextView set_status, marker;
       int position;
       String order_id;

        public SexPopupView(Context context,int position,String order_id) {
            super(context);
            this.order_id=order_id;
            this.position=position;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            set_status = findViewById(R.id.set_status);
            marker = findViewById(R.id.marker);
            set_status.setText("预约确认");
            marker.setText("您确定要接受此次预约吗？");
            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The request starts before dismiss, so it receives order_id before onDismiss
                    // blanks the field.
                    setCourseStatus(position,order_id);
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_setcoursestatus;
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            // Blanks the order id once the dialog closes.
            order_id="";
            super.onDismiss();
        }
    }


    /**
     * Sends status "1" for order_id. position indexes dataBean, so the list must keep the same
     * order and length while the request is pending for the update to land on the right row.
     */
    private void setCourseStatus(int position,String order_id) {
        RequestUtils.setCourseStatus(SharePreUtil.getString(mContext, "token", ""),
                order_id, "1", new NollDataMyObserver<NullData>(mContext) {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.show("操作成功");
                        // Mirrors the server change locally. The rebind then shows the confirmed
                        // badge, and the next tap opens the cancel dialog.
                        dataBean.get(position).setStatus("1");
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    private void showsexShadow1(int position,String order_id) {
        sexpopupView1 = (SexPopupView1) new XPopup.Builder(mContext)
                .asCustom(new SexPopupView1(mContext,position,order_id));
        sexpopupView1.show();
    }

    /**
     * Same layout as SexPopupView, but worded for cancelling and wired to setCourseStatus1. Unlike
     * SexPopupView, it leaves order_id unchanged on dismiss.
     */
    public class SexPopupView1 extends CenterPopupView {
        TextView set_status, marker;
        String order_id;
        int position;
        public SexPopupView1(Context context,int position,String order_id) {
            super(context);
            this.order_id=order_id;
            this.position=position;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            set_status = findViewById(R.id.set_status);
            marker = findViewById(R.id.marker);
            set_status.setText("预约取消");
            marker.setText("您确定要取消此次预约吗？");
            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setCourseStatus1(position,order_id);
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_setcoursestatus;
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }
    }


    /**
     * Same flow as setCourseStatus but sends status "2". After success the row shows the gray
     * cancelled badge, and taps on it do nothing.
     */
    private void setCourseStatus1(int position,String order_id) {
        RequestUtils.setCourseStatus(SharePreUtil.getString(mContext, "token", ""),
                order_id, "2", new NollDataMyObserver<NullData>(mContext) {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.show("操作成功");
                        dataBean.get(position).setStatus("2");
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }


    /**
     * Looks up the row views once per inflated item_app_manager layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView truename;
        TextView start_time;
        TextView course_type;
        TextView course_price;
        TextView course_name;
        TextView times;
        TextView status;
        /**
         * Captured from the freshly inflated status view before any bind changes it, which gives
         * onBindViewHolder a color to restore.
         */
        ColorStateList statusColors;

        public ViewHolder(View v) {
            super(v);
            status = (TextView) v.findViewById(R.id.status);
            statusColors = status.getTextColors();
            truename = (TextView) v.findViewById(R.id.truename);
            start_time = (TextView) v.findViewById(R.id.start_time);
            course_type = (TextView) v.findViewById(R.id.course_type);
            times = (TextView) v.findViewById(R.id.times);
            course_price = (TextView) v.findViewById(R.id.course_price);
            course_name = (TextView) v.findViewById(R.id.course_name);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
