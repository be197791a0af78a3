/*
 * Shows the user's browsing footprints: a calendar puts a dot on each date whose status is 1, and
 * a three-column grid lists the records of one date at a time. More dates are appended as the user
 * scrolls down. Loading runs in two steps through onChangedData. The date list arrives first,
 * marks the calendar and requests the records of the date at timePge. Each records answer then
 * replaces or extends dataList, depending on page. Scrolling to the bottom, tapping a marked day
 * and showError all move timePge, and loadingMore keeps a second scroll request from starting
 * while one is still unanswered.
 */
package com.example.tzminemodule.footprint;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.sellalin.common.extension.defaultpage.DefaultView;
import com.example.tzminemodule.databinding.ActivityFootPrintBinding;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.mine.FootPrintDateBean;
import com.jt.common.bean.mine.FootPrintListBean;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FootPrintViewModel extends BaseViewModel<ActivityFootPrintBinding, FootPrintModel> {
    /**
     * Dates from the last date list whose status is 1; only these get a dot and can be opened by
     * tapping the calendar.
     */
    private List<FootPrintDateBean> footPrintDateBeanList = new ArrayList<>();
    /**
     * Every date from the last date list, in the order received; timePge indexes into this list.
     */
    private List<FootPrintDateBean> footPrintDateBean = new ArrayList<>();
    /**
     * The flattened nodes shown in the grid: each date header followed by its history items, with
     * later dates appended after earlier ones.
     */
    private List<BaseNode> dataList = new ArrayList<>();
    private FootPrintAdapter footPrintAdapter;
    /**
     * Above 1 once a later date has been requested. It is reset to 1 whenever the list should be
     * rebuilt instead of appended to.
     */
    private int page = 1;
    /**
     * Index in footPrintDateBean of the date whose records were requested most recently.
     */
    private int timePge = 0;
    /** True while a later date's records, asked for by scrolling, have not answered yet. */
    private boolean loadingMore = false;

    public FootPrintViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected FootPrintModel createModel(@NonNull Application application) {
        return new FootPrintModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The loading dialog stays up until the date list turns out empty or the first records
        // answer arrives.
        showLoadingDialog();
        model.getProductHistoryDate();
        dataBinding.recvGoods.setLayoutManager(new GridLayoutManager(context(), 3));
        dataBinding.defaultViewFootPrint.setDefaultType(DefaultView.DefaultType.NOFOOTPRINTS);
        footPrintAdapter = new FootPrintAdapter();
        dataBinding.recvGoods.setAdapter(footPrintAdapter);

        /*添加点击监听*/
        footPrintAdapter.setFootPrintOnClickListener(new FootPrintAdapter.FootPrintOnClickListener() {
            @Override
            public void onClick(FootPrintListBean.ListDTO.HistoryListDTO bean) {
                RouterUtils.Companion.getInstance().build("/app_product/detail_page?product_id=" + bean.getProductId()).isJumpApp().goARouter();
            }
        });

        /*上滑监听*/
        dataBinding.recvGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d("isSlideToBottom:", String.valueOf(isSlideToBottom(recyclerView)));
                // only load more while there is a next date left and none is on its way
                if (!loadingMore && isSlideToBottom(recyclerView) && timePge + 1 < footPrintDateBean.size()) {
                    //获取数据源
                    loadingMore = true;
                    // page is only raised so that the answer is appended rather than replacing the
                    // list; the request itself always asks for page 1 of the next date.
                    page++;
                    timePge++;
                    model.getProductHistoryDate(1, "10", footPrintDateBean.get(timePge).getTime());
                }
            }
        });

        /*点击日历监听*/
        dataBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                if (isClick) {
                    // Month and day are not zero-padded here, so the text goes through Utils with
                    // the pattern yyyy-M-d and comes back as yyyy-MM-dd to match getTime().
                    String strTime = String.format("%d-%d-%d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
                    String finalTime = Utils.getDateToString(Utils.date2TimeStamp(strTime, "yyyy-M-d"), "yyyy-MM-dd");
                    boolean is = false;
                    int tapped = 0;
                    // Each entry in footPrintDateBeanList already has status 1, so the status test
                    // here never rejects a date that matched.
                    for (int i = 0; i < footPrintDateBeanList.size(); i++) {
                        if (finalTime.equals(footPrintDateBeanList.get(i).getTime()) && 1 == footPrintDateBeanList.get(i).getStatus()) {
                            is = true;
                            // The same object sits in both lists, so indexOf finds where the
                            // tapped date falls in the full list, which is where scrolling should
                            // continue from.
                            tapped = footPrintDateBean.indexOf(footPrintDateBeanList.get(i));
                            break;
                        }
                    }

                    if (is) {
                        // page 1 makes the answer replace the grid instead of appending to it, and
                        // timePge moves to the tapped date so the next scroll loads the date after
                        // it.
                        page = 1;
                        timePge = tapped;
                        model.getProductHistoryDate(page, "10", finalTime);
                        dataBinding.recvGoods.setVisibility(View.VISIBLE);
                        dataBinding.defaultViewFootPrint.hide();
                    } else {
                        toast("这一天没有足迹");
                        dataBinding.recvGoods.setVisibility(View.GONE);
                        dataBinding.defaultViewFootPrint.show();
                    }
                }
            }
        });


    }

    /**
     * Reports true once the visible extent plus the scrolled offset reaches the full content
     * height; for example 400 + 600 >= 1000.
     */
    protected boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    @Override
    public void showError(String tag, String status, String error) {
        super.showError(tag, status, error);
        // A later date that failed to load is asked for again on the next scroll.
        if (loadingMore) {
            loadingMore = false;
            timePge--;
        }
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    /**
     * 设置小圆点Calendar
     *
     * @param year  年
     * @param month 月
     * @param day   日
     * @return Calendar
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /**
     * 处理数据
     */
    private List<BaseNode> initData(FootPrintListBean bean) {
        List<BaseNode> baseNodeList = new ArrayList<>();
        for (int i = 0; i < bean.getList().size(); i++) {
            FootPrintListBean.ListDTO footPrintDTO = bean.getList().get(i);
            baseNodeList.add(footPrintDTO);

            for (int j = 0; j < footPrintDTO.getHistoryList().size(); j++) {
                FootPrintListBean.ListDTO.HistoryListDTO historyListDTO = footPrintDTO.getHistoryList().get(j);
                baseNodeList.add(historyListDTO);
            }
        }
        return baseNodeList;
    }

    @Override
    public void onChangedData(String tag, BaseResponseModel data) {
        switch (tag) {
            case "getProductHistoryDate":
                // Replaces the full date list on every answer; the filtered list below is rebuilt
                // from it.
                footPrintDateBean = GsonParse.parseArrayJsonWithGson(data.getData(), FootPrintDateBean.class);

                //保留status为1的
                footPrintDateBeanList.clear();
                for (int i = 0; i < footPrintDateBean.size(); i++) {
                    if (1 == footPrintDateBean.get(i).getStatus()) {
                        footPrintDateBeanList.add(footPrintDateBean.get(i));
                    }
                }

                Map<String, Calendar> map = new HashMap<>();
                for (int i = 0; i < footPrintDateBeanList.size(); i++) {
                    String str = footPrintDateBeanList.get(i).getTime();
                    // Times are expected as year-month-day separated by '-'; parseInt drops
                    // leading zeros, so "05" becomes 5.
                    String[] strArr = str.split("-");
                    Calendar calendar = getSchemeCalendar(Integer.parseInt(strArr[0]), Integer.parseInt(strArr[1]), Integer.parseInt(strArr[2]));
                    map.put(calendar.toString(),
                            getSchemeCalendar(Integer.parseInt(strArr[0]), Integer.parseInt(strArr[1]), Integer.parseInt(strArr[2])));
                }
                //设置小圆点
                dataBinding.calendarView.setSchemeDate(map);
                // With an empty date list, 0 < 0 fails, so no records request is made and the
                // dialog is just closed.
                if (timePge < footPrintDateBean.size()) {
                    model.getProductHistoryDate(page, "10", footPrintDateBean.get(timePge).getTime());
                } else {
                    hideLoadingDialog();
                }
                break;
            case "getProductHistoryPage":
                // Cleared on every records answer, so the next scroll can request again.
                loadingMore = false;
                FootPrintListBean footPrintListBean = GsonParse.parseJsonWithGson(data.getData(), FootPrintListBean.class);
                if (page == 1) {
                    dataList.clear();
                }
                dataList.addAll(initData(footPrintListBean));
                footPrintAdapter.setList(dataList);

                // Only an empty grid after the merge shows the default view; an empty appended
                // page leaves earlier dates visible.
                if (dataList.size() > 0) {
                    dataBinding.recvGoods.setVisibility(View.VISIBLE);
                    dataBinding.defaultViewFootPrint.hide();
                } else {
                    toast("这一天没有足迹");
                    dataBinding.recvGoods.setVisibility(View.GONE);
                    dataBinding.defaultViewFootPrint.show();
                }
                hideLoadingDialog();
                break;
        }
    }
}
