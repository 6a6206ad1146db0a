/*
 * Shows a paged list of group classes and lets the user book one. Each page of 10 rows comes from
 * getLeagueList with type "3" and is appended to the adapter, and every row is drawn by
 * setRecyclerViewData. The first page is requested in onCreateView, and later pages come from the
 * adapter's load-more callback. The page and hasMore fields are read and written by both the
 * load-more listener and the response callback. A successful booking clears the list, resets both
 * fields and reloads from page 1, so each row's booked state and counts are redrawn.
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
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
 * 团操课列表
 */
public class GroupClassFragment extends Fragment {

    /**
     * The Bundle is empty and no code here reads any argument from it.
     */
    public static GroupClassFragment newInstance() {
        Bundle args = new Bundle();
        GroupClassFragment fragment = new GroupClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Next page number to request; it is incremented only after a successful response that leaves
     * rows still to fetch.
     */
    private int page = 1;
    /**
     * True while the number of loaded rows is below the server's total count; the load-more
     * listener checks it before requesting.
     */
    private boolean hasMore = true;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<CourseListBean, BaseViewHolder> mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.view_common_recycler_view, container, false);
        mRecyclerView = contentView.findViewById(R.id.recyclerView_common);
        DividerItemDecoration divider = new DividerItemDecoration(
                ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.shape_divider_transparent_10dp),
                1);
        mRecyclerView.addItemDecoration(divider);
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
        // The first request is sent only after the adapter is bound and the listeners are set, so
        // the response has an adapter to fill and a load-more state to update.
        requestHttpData();
        return contentView;
    }

    private void setListeners() {
        // When nothing is left, the listener ends the adapter's load-more instead of sending
        // another request.
        mAdapter.setOnLoadMoreListener(() -> {
            if (hasMore) {
                requestHttpData();
            } else
                mAdapter.loadMoreEnd();
            }, mRecyclerView);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.bt_join_course_item_group_class) {
                    // Books the course whose id belongs to the clicked row, and it only reacts to
                    // clicks on the join button.
                    RequestUtils.joinGroupCourse(mAdapter.getItem(position).getId(), new NollDataMyObserver<NullData>(getContext(), true) {
                        @Override
                        public void onSuccess(String desc) {
                            ToastUtils.show("恭喜，预约成功！");
                            // The list is reloaded from page 1 rather than patched in place, so
                            // joins and is_order for every row come fresh from the server.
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
            }
        });
    }

    private void requestHttpData() {
        String date = "";
        RequestUtils.getLeagueList(SharePreUtil.getString(getContext(), "token", ""),
                page, 10, date, "3", new ListMyObserver<ListBean<CourseListBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<CourseListBean> listDataBean) {
                        // Rows are appended first, so hasMore compares the total loaded so far
                        // with the server count. For example, with a count of 25 the first page
                        // leaves 10 rows, so hasMore is true and page becomes 2. After the third
                        // page 25 rows are loaded, so hasMore becomes false.
                        mAdapter.addData(listDataBean.getList());
                        hasMore = mAdapter.getData().size() < listDataBean.getPage_info().getCounts();
                        // A count of 0 shows the empty layout and turns load-more off, so the
                        // listener is not triggered again.
                        if (listDataBean.getPage_info().getCounts() == 0) {
                            mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_data, null));
                            mAdapter.setEnableLoadMore(false);
                        } else if (hasMore) {
                            page++;
                            mAdapter.loadMoreComplete();
                        } else {
                            // The gone flag passed to loadMoreEnd is true only when the whole list
                            // has fewer than 10 rows. For example, a count of 7 gives
                            // loadMoreEnd(true), and a count of 25 gives loadMoreEnd(false).
                            mAdapter.loadMoreEnd(mAdapter.getData().size() < 10);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A load-more failure is reported to the adapter only while load-more is
                        // enabled; the error is shown as a toast in every case.
                        if (mAdapter.isLoadMoreEnable())
                            mAdapter.loadMoreFail();
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    private void setRecyclerViewData(BaseViewHolder helper, CourseListBean item) {
        // A row counts as booked only when is_order is exactly "1". It counts as full when the
        // max-members and joins strings are equal, for example "20" and "20".
        boolean isOrdered = item.getIs_order().equals("1");
        boolean isFull = item.getMaxMembers().equals(item.getJoins());
        int coachLevel = item.getCoachLevel();

        helper.setText(R.id.tv_course_name_item_group_class, item.getCourse_name())
                .setText(R.id.tv_device_name_item_group_class, "核心器械：" + item.getDevice_name())
                .setText(R.id.tv_introduction_item_group_class, "课程介绍：" + item.getCourse_intro())
                .setText(R.id.tv_coach_name_item_group_class, item.getCoach_name())
                .setText(R.id.tv_coach_good_at_item_group_class, "擅长：" + item.getGood_at());
        // Registering the button here is what lets the item-child click listener in setListeners
        // receive its clicks.
        helper.addOnClickListener(R.id.bt_join_course_item_group_class);

        TextView bestNumberTv = helper.getView(R.id.tv_best_number_item_group_class);
        bestNumberTv.setText(isFull ? "已约满" : "最佳人数");
        bestNumberTv.setEnabled(!isFull);

        Button orderBtn = helper.getView(R.id.bt_join_course_item_group_class);
        // The button is enabled only when the class is neither full nor already booked by this
        // user.
        orderBtn.setEnabled(!isFull && !isOrdered);
        if (isOrdered)
            orderBtn.setText("已预约");
        else
            orderBtn.setText("预约课程");

        TextView coachLevelTv = helper.getView(R.id.tv_coach_level_item_group_class);
        // Coach levels 1 to 5 get a title, and any other value shows only the label prefix.
        switch (coachLevel) {
            case 1:
                coachLevelTv.setText("级别：国家级教练");
                break;
            case 2:
                coachLevelTv.setText("级别：高级专业健身教练");
                break;
            case 3:
                coachLevelTv.setText("级别：中级专业健身教练");
                break;
            case 4:
                coachLevelTv.setText("级别：初级专业健身教练");
                break;
            case 5:
                coachLevelTv.setText("级别：独立培训师");
                break;
            default:
                coachLevelTv.setText("级别：");
                break;
        }

        TextView countTv = helper.getView(R.id.tv_joined_and_total_count_item_group_class);
        // Builds two spans. The first is the joined count in bold 20sp, colored text_color_13 when
        // the class is full and main_color otherwise. The second is the rest of the sentence in
        // 14sp, colored text_color_8.
        SpanUtils.with(countTv)
                .append(item.getJoins()).setFontSize(20, true).setBold()
                .setForegroundColor(ContextCompat.getColor(getContext(), isFull ? R.color.text_color_13 : R.color.main_color))
                .append("人已报名|共" + item.getMaxMembers() + "个位置").setFontSize(14, true)
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.text_color_8))
                .create();

        TextView dateTimeTv = helper.getView(R.id.tv_date_time_item_group_class);
        // start_time and end_time are seconds since the epoch, multiplied by 1000 for Joda's
        // milliseconds. A value that is not numeric makes parseLong throw.
        LocalDateTime startLdt = new LocalDateTime(Long.parseLong(item.getStart_time()) * 1000);
        String startDate = startLdt.toString("MM月dd日");
        String startTime = startLdt.toString("HH:mm");
        String endTime = new LocalDateTime(Long.parseLong(item.getEnd_time()) * 1000).toString("HH:mm");
        String dateSuffix = "";
        // The suffix is "(今天)" for today and "(明天)" when the start is exactly one day ahead. Other
        // dates get no suffix, so the text looks like "MM月dd日(今天)HH:mm-HH:mm".
        if (LocalDate.now().isEqual(startLdt.toLocalDate()))
            dateSuffix = "(今天)";
        else if (Days.daysBetween(LocalDate.now(), startLdt.toLocalDate()).getDays() == 1)
            dateSuffix = "(明天)";
        dateTimeTv.setText(String.format(Locale.getDefault(), "%s%s%s-%s", startDate, dateSuffix, startTime, endTime));

        TextView dayOfWeekTv = helper.getView(R.id.tv_dayOfWeek_item_group_class);
        // Joda numbers weekdays from 1 for Monday to 7 for Sunday, so this is the Sunday of the
        // current week. Any start after it, including dates in later weeks, gets the "下" prefix.
        LocalDate weekDay = LocalDate.now().withDayOfWeek(7);
        if (startLdt.toLocalDate().isAfter(weekDay)) {
            dayOfWeekTv.setText(String.format(Locale.getDefault(), "下%s", dayOfWeek2Chinese(startLdt.getDayOfWeek())));
        } else
            dayOfWeekTv.setText(dayOfWeek2Chinese(startLdt.getDayOfWeek()));

        ImageView coachPhoto = helper.getView(R.id.iv_coach_avatar_item_group_class);
        // Glide loads the avatar only when it is an http or https URL. Otherwise gender 1 shows
        // the male icon and any other value shows the female icon.
        if (URLUtil.isNetworkUrl(item.getAvatar()))
            Glide.with(this).load(item.getAvatar()).into(coachPhoto);
        else if (item.getGender() == 1)
            coachPhoto.setImageResource(R.drawable.head_man_icon);
        else
            coachPhoto.setImageResource(R.drawable.head_woman_icon);
    }

    /**
     * Maps Joda's weekday numbers, 1 for Monday through 7 for Sunday, to Chinese names; any other
     * number gives an empty string.
     */
    private String dayOfWeek2Chinese(int dayOfWeek) {
        switch (dayOfWeek) {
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
            default:
                return "";
        }
    }
}
