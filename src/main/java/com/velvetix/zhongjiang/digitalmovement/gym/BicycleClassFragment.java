/*
 * Shows a paged list of group courses in a RecyclerView, loaded with type filter "4", and lets the
 * user book one. onCreateView builds the adapter, wires the listeners, resets the paging state and
 * fires the first request. requestHttpData appends each page of 10 and updates page and hasMore,
 * and the load-more listener reads these to decide whether to fetch again. A successful booking
 * clears the list and restarts from page 1. setRecyclerViewData fills each row from a
 * CourseListBean, deriving the full and booked states, the coach level text, a today/tomorrow date
 * label and the weekday.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

/**
 * 健身房 自行车课程
 */
public class BicycleClassFragment extends Fragment {

    private RecyclerView mRecyclerView;
    BaseQuickAdapter<CourseListBean, BaseViewHolder> mAdapter;
    /**
     * Next page to request, starting at 1; it advances only after a response that leaves more rows
     * to load.
     */
    int page = 1;
    /**
     * True while the number of rows loaded is below the server's total count; the load-more
     * listener checks it before requesting.
     */
    boolean hasMore = true;

    public static BicycleClassFragment newInstance() {
        Bundle args = new Bundle();
        BicycleClassFragment fragment = new BicycleClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_common_recycler_view, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView_common);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.shape_divider_transparent_10dp),
                LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(itemDecoration);
        mAdapter = new BaseQuickAdapter<CourseListBean, BaseViewHolder>(R.layout.item_group_class) {
            @Override
            protected void convert(BaseViewHolder helper, CourseListBean item) {
                setRecyclerViewData(helper, item);
            }
        };
        mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        mAdapter.openLoadAnimation();
        mAdapter.bindToRecyclerView(mRecyclerView);
        setListeners();
        // The fields outlive the view, so they are reset here and a recreated view starts again
        // from the first page.
        page = 1;
        hasMore = true;
        requestHttpData();
        return view;
    }

    private void setListeners() {
        // When nothing is left, the listener only ends the load-more state; otherwise it requests
        // the page number currently stored in page.
        mAdapter.setOnLoadMoreListener(() -> {
            if (!hasMore) {
                mAdapter.loadMoreEnd();
            } else {
                requestHttpData();
            }
        }, mRecyclerView);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the join button triggers a booking; setRecyclerViewData registers that button
            // as a child click target.
            if (view.getId() == R.id.bt_join_course_item_group_class) {
                RequestUtils.joinGroupCourse(mAdapter.getItem(position).getId(), new NollDataMyObserver<NullData>(getContext(), true) {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.show("恭喜，预约成功！");
                        // After a booking, the list is cleared and reloaded from page 1, so each
                        // row's booked state and join count come fresh from the server.
                        mAdapter.setNewData(new ArrayList<>());
                        page = 1;
                        hasMore = true;
                        requestHttpData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
            }
        });
    }

    final void requestHttpData() {
        String token = SharePreUtil.getString(getContext(), "token", "");
        // Requests the current page with 10 rows per page and the fixed filters "" and "4". The
        // token comes from shared preferences and is empty when none is stored.
        RequestUtils.getLeagueList(token, page, 10, "", "4", new ListMyObserver<ListBean<CourseListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<CourseListBean> listBeanListBean) {
                mAdapter.addData(listBeanListBean.getList());
                // Compares the total rows loaded, not the rows in this page, against the server
                // count. For example, with counts 23: after page 1, 10 < 23 and page becomes 2;
                // after page 2, 20 < 23; after page 3, 23 < 23 is false.
                hasMore = mAdapter.getData().size() < listBeanListBean.getPage_info().getCounts();

                // A total of zero shows the empty layout and turns load-more off for this adapter.
                if (listBeanListBean.getPage_info().getCounts() == 0) {
                    mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_data, null));
                    mAdapter.setEnableLoadMore(false);
                } else if (hasMore) {
                    page++;
                    mAdapter.loadMoreComplete();
                } else {
                    // Passes true only when fewer than 10 rows are loaded in total, that is, when
                    // everything fit in one partial page. For example, 7 rows give true and 23
                    // rows give false.
                    mAdapter.loadMoreEnd(mAdapter.getData().size() >= 10 ? false : true);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                //加载失败
                if (mAdapter.isLoadMoreEnable()) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.show(errorMsg);
            }

        });
    }


    private void setRecyclerViewData(BaseViewHolder helper, CourseListBean item) {
        // is_order counts as booked only when it equals "1". A course counts as full only when
        // maxMembers equals joins exactly.
        boolean isOrder = item.getIs_order().equals("1");
        boolean isFull = item.getMaxMembers().equals(item.getJoins());
        int coachLevel = item.getCoachLevel();

        helper.setText(R.id.tv_course_name_item_group_class, item.getCourse_name())
                .setText(R.id.tv_device_name_item_group_class, "核心器械：" + item.getDevice_name())
                .setText(R.id.tv_introduction_item_group_class, "课程介绍：" + item.getCourse_intro())
                .setText(R.id.tv_coach_name_item_group_class, item.getCoach_name())
                .setText(R.id.tv_coach_good_at_item_group_class, "擅长：" + item.getGood_at());

        helper.addOnClickListener(R.id.bt_join_course_item_group_class);
        //最佳人数
        TextView bestNumberTV = helper.getView(R.id.tv_best_number_item_group_class);
        bestNumberTV.setText(isFull ? "已约满" : "最佳人数");
        bestNumberTV.setEnabled(!isFull);
        //预约课程BTN
        Button btn = helper.getView(R.id.bt_join_course_item_group_class);
        // The button is enabled only when the course is neither full nor already booked. A full
        // course the user has not booked still reads "预约课程" but is disabled.
        btn.setEnabled(!isFull && !isOrder);
        if (isOrder) {
            btn.setText("已预约");
        } else {
            btn.setText("预约课程");
        }

        TextView levelTextView = helper.getView(R.id.tv_coach_level_item_group_class);
        // Coach levels 1 to 5 map to titles; any other value leaves only the "级别：" prefix.
        switch (coachLevel) {
            case 1:
                levelTextView.setText("级别：国家级教练");
                break;
            case 2:
                levelTextView.setText("级别：高级专业健身教练");
                break;
            case 3:
                levelTextView.setText("级别：中级专业健身教练");
                break;
            case 4:
                levelTextView.setText("级别：初级专业健身教练");
                break;
            case 5:
                levelTextView.setText("级别：独立培训师");
                break;
            default:
                levelTextView.setText("级别：");
                break;
        }

        //已约/总共
        SpanUtils.with(helper.getView(R.id.tv_joined_and_total_count_item_group_class))
                .append(item.getJoins())
                .setFontSize(20, true)
                .setBold()
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.main_color))
                .append("人已报名|共" + item.getMaxMembers() + "个位置")
                .setFontSize(14, true)
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.text_color_8))
                .create();

        TextView timeTV = helper.getView(R.id.tv_date_time_item_group_class);
        //开课时间
        LocalDateTime startTime = new LocalDateTime(Long.parseLong(item.getStart_time()) * 1000);
        String dayString = startTime.toString("MM月dd日");
        String startTimeString = startTime.toString("HH:mm");
        String endTimeString = new LocalDateTime(Long.parseLong(item.getEnd_time()) * 1000).toString("HH:mm");

        String tMorrow = "";
        // "(今天)" compares calendar dates. "(明天)" is used only when the calendar-day count from
        // today to the start date is exactly 1.
        if (LocalDate.now().isEqual(startTime.toLocalDate())) {
            tMorrow = "(今天)";
        } else if (Days.daysBetween(LocalDate.now(), startTime.toLocalDate()).getDays() == 1) {
            tMorrow = "(明天)";
        }
        // Joins the date, the optional today/tomorrow tag, the start time and the end time, for
        // example "MM月dd日(明天)HH:mm-HH:mm".
        timeTV.setText(String.format(Locale.getDefault(), "%s%s%s-%s", dayString, tMorrow, startTimeString, endTimeString));

        //星期
        TextView dayOfWeek = helper.getView(R.id.tv_dayOfWeek_item_group_class);
        // Joda numbers weekdays from 1 for Monday to 7 for Sunday, which is the range
        // dayOfWeek2Chinese maps.
        dayOfWeek.setText(dayOfWeek2Chinese(startTime.getDayOfWeek()));

        //头像
        if (URLUtil.isNetworkUrl(item.getAvatar())) {
            // Only avatars that URLUtil.isNetworkUrl accepts are loaded; any other value,
            // including an empty string, shows the ph_image placeholder.
            Glide.with(this).load(item.getAvatar()).into((ImageView) helper.getView(R.id.iv_coach_avatar_item_group_class));
        } else {
            Glide.with(this).load(R.drawable.ph_image).into((ImageView) helper.getView(R.id.iv_coach_avatar_item_group_class));
        }
    }

    /**
     * Maps Joda weekday numbers 1 to 7 to Chinese day names and returns an empty string for
     * anything outside that range.
     */
    private String dayOfWeek2Chinese(int i) {
        switch (i) {
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
            case 7:
                return "周日";
        }
        return "";
    }
}
