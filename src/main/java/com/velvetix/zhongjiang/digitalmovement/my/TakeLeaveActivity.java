/*
 * Collects a leave request for one of the user's membership cards and sends it to the server. The
 * card comes from a bottom popup that loads the card list and writes the choice into mCardBean.
 * Two date pickers fill mStartDate and mEndDate and show an inclusive day count, and the image
 * grid holds at most one picture. On submit, doSubmit checks the card, its remaining leave count
 * and both dates, uploads the picture if there is one, and then realSubmit posts the form read
 * back from the views. A successful post opens the member center and closes this screen.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.PopUpWindowSelectAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CommonSelectBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCardBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.UploadImageBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityTakeLeaveBinding;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.pictureselector.FullyGridLayoutManager;
import com.velvetix.zhongjiang.digitalmovement.util.pictureselector.GlideEngine;
import com.velvetix.zhongjiang.digitalmovement.util.pictureselector.GridImageAdapter;
import com.velvetix.zhongjiang.digitalmovement.view.wetchimage.JZCImageUtil;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class TakeLeaveActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Caps both the grid adapter and the gallery selector at one picture, which is why doSubmit
     * uploads only the first path.
     */
    private static final int MAX_SELECT_NUM = 1;
    private ActivityTakeLeaveBinding mBinding;
    /**
     * Local file paths of the chosen pictures. handleChoosePicPath rebuilds this list from the
     * adapter data before each use, so it matches the grid position by position.
     */
    private final List<String> mPicPathList = new ArrayList<>();
    private GridImageAdapter mAdapter;
    /**
     * Created on first use in showCardListDialog and reused on later taps.
     */
    private ShowSelectWindow mSelectCardDialog;
    /**
     * Filled by the popup when the card list arrives; the index stored in each popup row points
     * into this list.
     */
    private final List<MyCardBean> mMyCardList = new ArrayList<>();
    /**
     * Card chosen in the popup. It stays null until the user confirms a choice, and doSubmit
     * refuses to go on while it is null.
     */
    private MyCardBean mCardBean;
    /**
     * Picked dates. A new start date that falls after the end date clears the end, and the end
     * picker cannot go below the start, so when both are set the end is not before the start.
     */
    private LocalDate mStartDate;
    private LocalDate mEndDate;

    @Override
    public void initView() {
        mBinding = ActivityTakeLeaveBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.titleBar.setTitle("请假申请");
        // Lays the thumbnails out in three columns.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 3, 1, false);
        mBinding.fjRecyclerView.setLayoutManager(layoutManager);
        // The adapter gets onAddPic as its callback for adding a picture.
        mAdapter = new GridImageAdapter(this, this::onAddPic);
        //最多只能添加一张
        mAdapter.setSelectMax(MAX_SELECT_NUM);
        mBinding.fjRecyclerView.setAdapter(mAdapter);
        // Must run after mAdapter is created, because setListeners registers the item click on it.
        setListeners();
    }

    /**
     * Opens the gallery for images only, with a camera entry and compression on. It passes the
     * grid's current items as the preselection, so an already chosen picture shows as selected.
     * The picked list comes back through MyResultCallback, which replaces the grid's contents.
     */
    private void onAddPic() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .maxSelectNum(MAX_SELECT_NUM)
                .minSelectNum(0)
                .imageSpanCount(4)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(1)
                .isPreviewImage(true)
                .isCamera(true)
                .isCompress(true)
                .synOrAsy(false)
                .selectionData(mAdapter.getData())
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(new MyResultCallback(mAdapter));
    }

    private void setListeners() {
        mBinding.tvCardName.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.tvStartDate.setOnClickListener(this);
        mBinding.tvEndDate.setOnClickListener(this);
        // Paths are rebuilt from the adapter first, so the viewer gets the same order and count as
        // the grid and the tapped position lines up.
        mAdapter.setOnItemClickListener((v, position) -> {
            handleChoosePicPath(mAdapter.getData()); // 最新的数据
            JZCImageUtil.imageBrower(TakeLeaveActivity.this, position, mPicPathList);
        });
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id; any other id is ignored.
        int id = v.getId();
        if (id == mBinding.tvSubmit.getId()) {
            doSubmit();
        } else if (id == mBinding.tvCardName.getId()) {
            showCardListDialog();
        } else if (id == mBinding.tvStartDate.getId()) {
            doSelectStartDate();
        } else if (id == mBinding.tvEndDate.getId()) {
            doSelectEndDate();
        }
    }

    private void doSelectStartDate() {
        showSelectDateDialog(true);
    }

    private void doSelectEndDate() {
        // The end picker's lower bound is the start date, so the start must be chosen first.
        if (mStartDate == null) {
            ToastUtils.show("请先选择开始时间");
            return;
        }
        showSelectDateDialog(false);
    }

    private void showCardListDialog() {
        if (mSelectCardDialog == null) {
            // The popup is an inner class, so its confirm handler can write mCardBean and this
            // activity's card text views.
            mSelectCardDialog = (ShowSelectWindow) new XPopup.Builder(this).asCustom(new ShowSelectWindow());
        }
        mSelectCardDialog.show();
    }

    private void doSubmit() {
        if (mCardBean == null) {
            ToastUtils.show("请选择会员卡");
            return;
        }
        // Stops when the used count has reached the limit, for example limit 3 with count 3. The
        // remaining count shown in the form is the same difference, limit minus count.
        if (mCardBean.getLeave_limit() == mCardBean.getLeave_count()) {
            ToastUtils.show("当前会员卡无可用请假次数");
            return;
        }
        if (mStartDate == null) {
            ToastUtils.show("请选择开始时间");
            return;
        }
        if (mEndDate == null) {
            ToastUtils.show("请选择结束时间");
            return;
        }
        // With a picture, the form is sent only after the upload returns its URL. Without one, it
        // goes out at once with an empty image URL.
        if (!mAdapter.getData().isEmpty()) {
            // 先上上传图片
            handleChoosePicPath(mAdapter.getData());
            if (!mPicPathList.isEmpty()) {
                showuploadProgressDialog();
                // Only the first path is uploaded, which matches the one-picture cap.
                RequestUtils.uploadFile(new File(mPicPathList.get(0)), new MyObserver<UploadImageBean>() {
                    @Override
                    public void onSuccess(UploadImageBean bean) {
                        // The upload dialog is closed before realSubmit opens its own progress
                        // dialog.
                        dismissProgressDialog();
                        realSubmit(bean.getUrl());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed upload stops the request; the user sees the error message and
                        // can press submit again.
                        dismissProgressDialog();
                        ToastUtils.show(errorMsg);
                    }
                });
            }
        } else {
            realSubmit("");
        }
    }

    /**
     * 正式提交请假申请
     *
     * @param imageUrl 请假单图
     */
    private void realSubmit(String imageUrl) {
        showProgressDialog("");
        // The dates and day count are read as text from the views, so they reach the server as the
        // pickers wrote them: yyyy-MM-dd and a plain number. The reason is trimmed first.
        RequestUtils.takeLeave(mCardBean.getCard_id(),
                mBinding.tvStartDate.getText().toString(),
                mBinding.tvEndDate.getText().toString(),
                mBinding.tvLeaveDays.getText().toString(),
                mBinding.etReason.getText().toString().trim(),
                imageUrl,
                new NollDataMyObserver<NullData>() {
                    @Override
                    public void onSuccess(String msg) {
                        dismissProgressDialog();
                        ToastUtils.show("请假申请已提交");
                        // Passes the boolean extra refreshLeaveRecord to the member center, then
                        // finish closes this form so back does not return to it.
                        Intent intent = new Intent(TakeLeaveActivity.this, MemberCenterActivity2.class);
                        intent.putExtra("refreshLeaveRecord", true);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissProgressDialog();
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * 显示选择日期对话框
     */
    private void showSelectDateDialog(boolean isStartDate) {
        // Both pickers open on today's date, which is taken here.
        Calendar selectedDate = Calendar.getInstance();
        if (isStartDate) {
            // Start dates run from today to 31 December five years ahead. The month argument 11 is
            // December because Calendar months count from 0.
            Calendar startDate = new GregorianCalendar();
            startDate.setTime(LocalDate.now().toDate());
            Calendar endDate = new GregorianCalendar(startDate.get(Calendar.YEAR) + 5,
                    11, 31);
            // The picker is built as a dialog that shows only the year, month and day wheels; the
            // time wheels are switched off by the type array.
            TimePickerView pvTime = new TimePickerBuilder(ActivityUtils.getTopActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    LocalDate localDate = LocalDate.fromDateFields(date);
                    String dateText = localDate.toString("yyyy-MM-dd");
                    if (isStartDate) {
                        mStartDate = localDate;
                        mBinding.tvStartDate.setText(dateText);
                        // A new start date re-checks any existing end. An end before the new start
                        // is cleared together with the day count; otherwise the count is worked
                        // out again.
                        if (mEndDate != null) {
                            if (mEndDate.isBefore(mStartDate)) {
                                mEndDate = null;
                                mBinding.tvEndDate.setText("");
                                mBinding.tvLeaveDays.setText("");
                            } else {
                                // The count is inclusive: the same day gives 0 + 1 = 1 day, and an
                                // end three days after the start gives 3 + 1 = 4.
                                int leaveDays = Days.daysBetween(mStartDate, mEndDate).getDays() + 1;
                                mBinding.tvLeaveDays.setText(String.valueOf(leaveDays));
                            }
                        }
                    } else {
                        mEndDate = localDate;
                        mBinding.tvEndDate.setText(dateText);
                        int leaveDays = Days.daysBetween(mStartDate, mEndDate).getDays() + 1;
                        mBinding.tvLeaveDays.setText(String.valueOf(leaveDays));
                    }
                }
            }).setTitleText(isStartDate ? "选择开始时间" : "选择结束时间")
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDate(new GregorianCalendar(selectedDate.get(Calendar.YEAR),
                            selectedDate.get(Calendar.MONTH),
                            selectedDate.get(Calendar.DAY_OF_MONTH)))
                    .setRangDate(startDate, endDate)
                    .setBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(),
                            R.color.background_1))
                    .setTitleBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(),
                            R.color.background_window))
                    .setTextColorCenter(ContextCompat.getColor(ActivityUtils.getTopActivity(),
                            R.color.text_color_7))
                    .setTitleColor(ContextCompat.getColor(ActivityUtils.getTopActivity(),
                            R.color.text_color_7))
                    .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(),
                            R.color.text_color_9))
                    .isDialog(true)
                    .build();
            // Lays the dialog out full width at the bottom of the screen, with a slide animation
            // and a light dim behind it.
            Dialog mDialog = pvTime.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.leftMargin = 0;
                params.rightMargin = 0;
                pvTime.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    dialogWindow.setDimAmount(0.3f);
                }
            }
            pvTime.show();
        } else {
            // Repeats the check in doSelectEndDate, for callers that reach this method directly.
            if (mStartDate == null) {
                ToastUtils.show("请先选择开始时间");
                return;
            }
            // End dates run from the chosen start date to 31 December five years after the start
            // year, so an end before the start cannot be picked.
            Calendar startDate = new GregorianCalendar();
            startDate.setTime(mStartDate.toDate());
            Calendar endDate = new GregorianCalendar(startDate.get(Calendar.YEAR) + 5,
                    11, 31);
            TimePickerView pvTime = new TimePickerBuilder(ActivityUtils.getTopActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    LocalDate localDate = LocalDate.fromDateFields(date);
                    String dateText = localDate.toString("yyyy-MM-dd");
                    if (isStartDate) {
                        mStartDate = localDate;
                        mBinding.tvStartDate.setText(dateText);
                    } else {
                        mEndDate = localDate;
                        mBinding.tvEndDate.setText(dateText);
                        // mStartDate is non-null here, because this picker is only built after the
                        // start check above.
                        int leaveDays = Days.daysBetween(mStartDate, mEndDate).getDays() + 1;
                        mBinding.tvLeaveDays.setText(String.valueOf(leaveDays));
                    }
                }
            }).setTitleText(isStartDate ? "选择开始时间" : "选择结束时间")
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDate(new GregorianCalendar(selectedDate.get(Calendar.YEAR),
                            selectedDate.get(Calendar.MONTH),
                            selectedDate.get(Calendar.DAY_OF_MONTH)))
                    .setRangDate(startDate, endDate)
                    .setBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(),
                            R.color.background_1))
                    .setTitleBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(),
                            R.color.background_window))
                    .setTextColorCenter(ContextCompat.getColor(ActivityUtils.getTopActivity(),
                            R.color.text_color_7))
                    .setTitleColor(ContextCompat.getColor(ActivityUtils.getTopActivity(),
                            R.color.text_color_7))
                    .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(),
                            R.color.text_color_9))
                    .isDialog(true)
                    .build();
            Dialog mDialog = pvTime.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.leftMargin = 0;
                params.rightMargin = 0;
                pvTime.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    dialogWindow.setDimAmount(0.3f);
                }
            }
            pvTime.show();
        }
    }

    /**
     * Picks one usable file path for each selected item, in the adapter's order. A cropped,
     * uncompressed picture uses the crop path. An untouched one uses the Android Q copy path when
     * present, otherwise the real path. Any compressed picture uses the compressed file.
     */
    private void handleChoosePicPath(List<LocalMedia> data) {
        // Clearing first means repeated calls do not pile up old paths.
        mPicPathList.clear();
        for (LocalMedia rm : data) {
            String path;
            if (rm.isCut() && !rm.isCompressed()) {
                // 裁剪过
                path = rm.getCutPath();
            } else if (!rm.isCut() && !rm.isCompressed()) {
                // 原图
                path = !TextUtils.isEmpty(rm.getAndroidQToPath()) ? rm.getAndroidQToPath() : rm.getRealPath();
            } else {
                // 压缩过,或者裁剪同时压缩过
                path = rm.getCompressPath();
            }
            mPicPathList.add(path);
        }
    }

    /**
     * Holds the adapter through a weak reference, so a pending selector result does not keep the
     * grid adapter reachable. If the adapter is gone, the result is dropped.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private final WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            if (mAdapterWeakReference.get() != null) {
                // The result replaces the whole list, which fits with passing the current data in
                // as the preselection.
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        /**
         * Cancelling leaves the grid as it was.
         */
        @Override
        public void onCancel() {

        }
    }

    /**
     * Bottom popup listing the user's cards. Its rows are built from card names, and the confirm
     * button copies the picked card into the activity.
     */
    private class ShowSelectWindow extends BottomPopupView {

        private final PopUpWindowSelectAdapter mAdapter = new PopUpWindowSelectAdapter();

        public ShowSelectWindow() {
            super(ActivityUtils.getTopActivity());
        }

        @Override
        protected void onCreate() {
            // Requests the card list when the popup's content is created. The adapter is attached
            // before the reply comes back, so the rows can appear as soon as it arrives.
            RecyclerView recyclerView = findViewById(R.id.recyclerView_window_common);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                    DividerItemDecoration.VERTICAL));
            recyclerView.setAdapter(mAdapter);
            ((TextView) findViewById(R.id.tv_title_window_common)).setText("选择会员卡");
            RequestUtils.getMyCardList(new ListMyObserver<NewListBean<MyCardBean>>() {
                @Override
                public void onSuccess(NewListBean<MyCardBean> bean) {
                    // A null or empty list leaves both the rows and mMyCardList unchanged.
                    if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
                        mMyCardList.clear();
                        mMyCardList.addAll(bean.getList());
                        List<CommonSelectBean> selectBeanList = new ArrayList<>();
                        for (int i = 0; i < mMyCardList.size(); i++) {
                            // Each row starts unselected and carries its index i, which is the
                            // card's position in mMyCardList.
                            selectBeanList.add(new CommonSelectBean(false,
                                    mMyCardList.get(i).getCard_name(), i));
                        }
                        mAdapter.setList(selectBeanList);
                        mAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    ToastUtils.show(errorMsg);
                }
            });
        }

        @Override
        protected void onShow() {
            // The handlers are set each time the popup is shown; cancel only closes it.
            findViewById(R.id.tv_cancel_window_common).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.tv_confirm_window_common).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int selectedPosition = mAdapter.getLastSelectedPosition();
                    // -1 means no row has been picked yet.
                    if (selectedPosition == -1) {
                        ToastUtils.show("请先选择");
                        return;
                    }
                    // The selected position indexes mMyCardList directly, because the rows were
                    // built in the same order.
                    mCardBean = mMyCardList.get(selectedPosition);
                    mBinding.tvCardName.setText(mCardBean.getCard_name());
                    mBinding.tvTotalCount.setText(String.valueOf(mCardBean.getLeave_limit()));
                    // Remaining leave count: a limit of 5 with 2 used shows 3.
                    mBinding.tvSurplusCount.setText(String.valueOf(mCardBean.getLeave_limit() - mCardBean.getLeave_count()));
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.window_select_common;
        }
    }
}
