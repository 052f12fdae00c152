/*
 * Shows a one-week date strip, four category selectors and a three-column grid of resources loaded
 * by tag. initData first draws the week around today and marks today, then requests the child tag
 * list with callback type 0. Choosing a day or a category moves the visible mark, resets page to 1
 * and requests resources for the category at kindNum with callback type 1. That request happens
 * only once beanList holds tags. Static accessors give code outside the class access to
 * caleAdapter, page, refreshTime and beanList, and loadData reaches getData. Tapping a grid item
 * opens FilmActivity with that item.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.FilmActivity;
import flc.ast.adapter.MyCaleAdapter;
import flc.ast.databinding.FragmentCalendarBinding;

import hfzz.ttjc.ljbb.R;

import support.FragmentDataCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class CalendarFragment extends BaseNoModelFragment<FragmentCalendarBinding> {

    /**
     * Created in initView, so getCaleAdapter returns null before the view is set up.
     */
    private MyCaleAdapter caleAdapter;

    /**
     * Category tags, indexed by kindNum. It starts as an empty list, and setBeanList replaces the
     * whole reference.
     */
    private List<StkTagResBean> beanList = new ArrayList<>();

    /**
     * Only read through getRefreshTime. Nothing in this class changes it.
     */
    private int refreshTime = 200;

    /**
     * Page number sent with each resource request. It is reset to 1 before every new day or
     * category load.
     */
    private int page = 1;

    /**
     * Index into beanList, set only by clearSortView to a value from 0 to 3. Until a category is
     * chosen, day clicks load the first category.
     */
    private int kindNum = 0;

    public static MyCaleAdapter getCaleAdapter(CalendarFragment fragment) {
        return fragment.caleAdapter;
    }

    public static int getPage(CalendarFragment fragment) {
        return fragment.page;
    }

    public static int getRefreshTime(CalendarFragment fragment) {
        return fragment.refreshTime;
    }

    /**
     * Takes a raw List and stores the same reference without copying it.
     */
    public static void setBeanList(CalendarFragment fragment, List beanList) {
        fragment.beanList = beanList;
    }

    public static void setPage(CalendarFragment fragment, int page) {
        fragment.page = page;
    }

    /**
     * Loads with the current page, so callers that want another page call setPage first.
     */
    public static void loadData(CalendarFragment fragment, String url) {
        fragment.getData(url);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_calendar;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container1);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container2);

        // All eleven clickable rows route to onClickCallback, which tells them apart by view id.
        mDataBinding.llCale1.setOnClickListener(this);
        mDataBinding.llCale2.setOnClickListener(this);
        mDataBinding.llCale3.setOnClickListener(this);
        mDataBinding.llCale4.setOnClickListener(this);
        mDataBinding.llCale5.setOnClickListener(this);
        mDataBinding.llCale6.setOnClickListener(this);
        mDataBinding.llCale7.setOnClickListener(this);
        mDataBinding.llSort1.setOnClickListener(this);
        mDataBinding.llSort2.setOnClickListener(this);
        mDataBinding.llSort3.setOnClickListener(this);
        mDataBinding.llSort4.setOnClickListener(this);

        mDataBinding.rvCaleList.setLayoutManager(new GridLayoutManager(mContext, 3));
        caleAdapter = new MyCaleAdapter();
        mDataBinding.rvCaleList.setAdapter(caleAdapter);
        // Grid taps arrive in onItemClickCallback with the adapter position.
        caleAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Order matters: when the week is drawn, beanList is normally still empty. The today mark
        // set through clearCaleView therefore returns before requesting resources.
        getCalendarData(Calendar.getInstance());
        getCaleSort();
    }

    private void getCaleSort() {
        // Asks for page 0 with up to 10 child tags. Callback type 0 separates this reply from the
        // resource replies.
        StkResApi.getChildTagList(this, "http://res.example/api/tag/getChildTagList/6aWAxcg9Dbr", StkResApi.createParamMap(0, 10), new FragmentDataCallback(this, 0));
    }

    /** Shows the Monday-to-Sunday week that holds the given day (today, from initData). */
    void getCalendarData(Calendar calendar) {
        // 设置显示日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        // The label uses the month of the day passed in, not of the Monday. A week that crosses
        // months is labelled with that day's month.
        mDataBinding.tvMonth.setText(sdf.format(calendar.getTime()));
        // Works on a clone so the caller's Calendar is not moved.
        Calendar tempCalendar = (Calendar) calendar.clone();
        // Moves to the Monday of the current week, whatever day the locale's week starts on.
        tempCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        tempCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        // 设置日期单元格
        setDateCell(mDataBinding.tvCaleDay1, mDataBinding.tvCaleMark1, tempCalendar);
        // add carries across month ends. If Monday is the 29th of a 31-day month, the cells read
        // 29, 30, 31, 1, 2, 3, 4.
        tempCalendar.add(Calendar.DAY_OF_WEEK, 1);
        setDateCell(mDataBinding.tvCaleDay2, mDataBinding.tvCaleMark2, tempCalendar);
        tempCalendar.add(Calendar.DAY_OF_WEEK, 1);
        setDateCell(mDataBinding.tvCaleDay3, mDataBinding.tvCaleMark3, tempCalendar);
        tempCalendar.add(Calendar.DAY_OF_WEEK, 1);
        setDateCell(mDataBinding.tvCaleDay4, mDataBinding.tvCaleMark4, tempCalendar);
        tempCalendar.add(Calendar.DAY_OF_WEEK, 1);
        setDateCell(mDataBinding.tvCaleDay5, mDataBinding.tvCaleMark5, tempCalendar);
        tempCalendar.add(Calendar.DAY_OF_WEEK, 1);
        setDateCell(mDataBinding.tvCaleDay6, mDataBinding.tvCaleMark6, tempCalendar);
        tempCalendar.add(Calendar.DAY_OF_WEEK, 1);
        setDateCell(mDataBinding.tvCaleDay7, mDataBinding.tvCaleMark7, tempCalendar);
    }

    /**
     * Writes the day of month. Only the cell equal to today changes the marks, and other cells
     * leave mark visibility as it was.
     */
    private void setDateCell(TextView cellDate, TextView cellCale, Calendar calendar) {
        // 设置日期显示
        cellDate.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        // 判断是否为今天
        Calendar today = Calendar.getInstance();
        // Comparing year, month and day ignores the time of day. Today is read fresh for each
        // cell.
        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
            // 今天,选中对应的标记
            clearCaleView(cellCale);
        }
    }

    /**
     * Hides all seven day marks and shows the chosen one, then reloads the current category from
     * page 1. The request URL is built from the category alone.
     */
    private void clearCaleView(TextView currentTvStr) {
        mDataBinding.tvCaleMark1.setVisibility(View.INVISIBLE);
        mDataBinding.tvCaleMark2.setVisibility(View.INVISIBLE);
        mDataBinding.tvCaleMark3.setVisibility(View.INVISIBLE);
        mDataBinding.tvCaleMark4.setVisibility(View.INVISIBLE);
        mDataBinding.tvCaleMark5.setVisibility(View.INVISIBLE);
        mDataBinding.tvCaleMark6.setVisibility(View.INVISIBLE);
        mDataBinding.tvCaleMark7.setVisibility(View.INVISIBLE);
        currentTvStr.setVisibility(View.VISIBLE);
        // With no tags loaded there is no hashid to build a URL from, so only the marks change.
        if (beanList == null || beanList.size() == 0) {
            return;
        }
        page = 1;
        // beanList must hold at least kindNum+1 tags, or get throws IndexOutOfBoundsException.
        getData("http://res.example/api/tag/getTagResourceList/" + beanList.get(kindNum).getHashid());
    }

    /**
     * Same pattern as clearCaleView, but for the four category marks.
     */
    private void clearSortView(TextView currentTvStr, int kindNum) {
        mDataBinding.tvSortMark1.setVisibility(View.INVISIBLE);
        mDataBinding.tvSortMark2.setVisibility(View.INVISIBLE);
        mDataBinding.tvSortMark3.setVisibility(View.INVISIBLE);
        mDataBinding.tvSortMark4.setVisibility(View.INVISIBLE);
        // Stored before the empty-list check, so the choice is kept for later day clicks even when
        // no tags are loaded yet.
        this.kindNum = kindNum;
        currentTvStr.setVisibility(View.VISIBLE);
        if (beanList == null || beanList.size() == 0) {
            return;
        }
        page = 1;
        // llSort4 passes 3 here, so that row needs at least four tags in beanList.
        getData("http://res.example/api/tag/getTagResourceList/" + beanList.get(kindNum).getHashid());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed fall through and do nothing.
        switch (v.getId()) {
            case R.id.llCale1:
                clearCaleView(mDataBinding.tvCaleMark1);
                break;
            case R.id.llCale2:
                clearCaleView(mDataBinding.tvCaleMark2);
                break;
            case R.id.llCale3:
                clearCaleView(mDataBinding.tvCaleMark3);
                break;
            case R.id.llCale4:
                clearCaleView(mDataBinding.tvCaleMark4);
                break;
            case R.id.llCale5:
                clearCaleView(mDataBinding.tvCaleMark5);
                break;
            case R.id.llCale6:
                clearCaleView(mDataBinding.tvCaleMark6);
                break;
            case R.id.llCale7:
                clearCaleView(mDataBinding.tvCaleMark7);
                break;
            case R.id.llSort1:
                clearSortView(mDataBinding.tvSortMark1, 0);
                break;
            case R.id.llSort2:
                clearSortView(mDataBinding.tvSortMark2, 1);

                break;
            case R.id.llSort3:
                clearSortView(mDataBinding.tvSortMark3, 2);
                break;
            case R.id.llSort4:
                clearSortView(mDataBinding.tvSortMark4, 3);
                break;
        }
    }

    /**
     * Requests 12 resources for the current page. Callback type 1 marks this as a resource reply,
     * not a tag reply.
     */
    private void getData(String url) {
        StkResApi.getTagResourceList(this, url, StkApi.createParamMap(page, 12),
            new FragmentDataCallback(CalendarFragment.this, 1));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Hands the tapped item over through the static FilmActivity.resBean field, so it must be
        // set before startActivity.
        FilmActivity.resBean = caleAdapter.getItem(position);
        startActivity(FilmActivity.class);
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
