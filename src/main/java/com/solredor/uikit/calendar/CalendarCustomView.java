/*
 * Inflates a layout holding a RecyclerView and binds it to a CalendarAdapter laid out as a
 * seven-span grid with vertical scrolling turned off. initCalendar appends one cell per day from
 * ten days before now to about ten days after, each labelled by its two-digit day of month.
 * setCalenderCurrent then flags every cell whose label appears in the given list and rebinds the
 * whole grid.
 */
package com.solredor.uikit.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solredor.uikit.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Shows a seven-column grid of day-of-month cells around today; setCalenderCurrent only has cells
 * to mark after initCalendar has run.
 */
public class CalendarCustomView extends LinearLayout {

    RecyclerView recyclerView;

    /**
     * Steps forward one calendar day at a time, adding each date while end is still strictly after
     * it; start itself is always added, even when already past end. Since date2 is taken after
     * date1, if even a millisecond separates them end lies just after date1 plus twenty days, so
     * one more day is added and 22 dates come back instead of 21.
     */
    private static List<Date> getDatesBetween(Date start, Date end)  {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        List<Date> dates = new ArrayList<>();
        while (true) {
            Date currentDate = calendar.getTime();
            dates.add(start);
            if (end.after(currentDate)) {
                calendar.add(Calendar.DATE, 1);
                start = calendar.getTime();
            } else {
                break;
            }
        }
        return dates;
    }

    public CalendarCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private CalendarAdapter adapter;

    private void initRecyclerView(Context context){
        adapter = new CalendarAdapter();
        // Seven spans give seven cells per row, which the adapter's second-row styling for
        // positions 7 to 13 relies on.
        ForbitGridLayoutManager gridLayoutManager = new ForbitGridLayoutManager(context, 7);
        gridLayoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }
    private void initView(Context context) {
        //inflater布局文件
        inflate(context, R.layout.view_calender,this);
        recyclerView = findViewById(R.id.rv_calender);

        initRecyclerView(context);
    }

    public void initCalendar() {

        //第一步：一进来获取当前日期
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());//设置当前日期
        String initDate = "initDate: 一个礼拜的第" + c.get(Calendar.DAY_OF_WEEK)  + "天";
        //第二步：分别添加前十天与后十天的组件
        Calendar calendar = Calendar.getInstance();
        // Both bounds keep the current time of day; only the "dd" part survives formatting.
        calendar.add(Calendar.DATE, -10);
        Date date1 = calendar.getTime(); // 10天前的日期

        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.DATE, 10);

        Date date2 = calendar2.getTime(); // 10天后的日期

        //获取日期之间的每个日期天数
        List<Date> datesBetween = getDatesBetween(date1, date2);
        List<DateBean> list = new ArrayList<>();
        // "dd" yields zero-padded strings such as "07", so setCalenderCurrent only matches callers
        // that pass the same form.
        SimpleDateFormat dateFormat=new SimpleDateFormat("dd");
        for (int i = 0; i < datesBetween.size(); i++) {
            DateBean dateBean = new DateBean();
            dateBean.setDate(dateFormat.format(datesBetween.get(i).getTime()));
            list.add(dateBean);
        }
        adapter.addDates(list);
    }

    class DateBean{
        private String date;
        private boolean isSelected;

        public String getDate() {
            return date;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public String toString() {
            return "DateListBean{" +
                    "date='" + date + '\'' +
                    ", isSelect=" + isSelected +
                    '}';
        }
    }

    /**
     * Every cell is reset to unselected unless its label is in dates, so each call replaces the
     * previous selection instead of adding to it.
     */
    public void setCalenderCurrent(List<String> dates) {
        for (int i = 0; i < adapter.getDates().size(); i++) {
            if (dates.contains(adapter.getDates().get(i).getDate())){
                adapter.getDates().get(i).setSelected(true);
            }else {
                adapter.getDates().get(i).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
