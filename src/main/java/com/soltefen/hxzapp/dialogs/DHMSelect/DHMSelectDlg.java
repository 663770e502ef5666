/*
 * Lets the user pick a day, hour and minute from a start time up to an end time, then posts the
 * choice as an event. Start and end millis arrive as fragment arguments or saved state, and
 * initActivityBaseView sizes the three pickers from them. onValueChange raises the hour and minute
 * lower bounds while the first day is selected. The confirm click adds the picker values to the
 * start date. If the dates are missing or out of order when the view is set up, the dialog closes
 * itself.
 */
package com.soltefen.hxzapp.dialogs.DHMSelect;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.NumberPicker;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.dialogs.DHMSelect.event.DHMSelectEvent;
import com.soltefen.hxzapp.tools.DateHelper;
import com.weltalin.helper.ResourceHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DHMSelectDlg extends DialogFragmentBase implements NumberPicker.OnValueChangeListener {
    public static final int MaxHour = 23;
    public static final int MaxMinute = 59;
    public static final int MinHour = 0;
    public static final int MinMinute = 0;


    Calendar fromDate;
    Calendar toDate;

    /**
     * maxDay is the highest day offset shown; the two minimums hold the start time's hour and
     * minute, the lower bounds used while offset 0 is selected.
     */
    int maxDay;
    int minHourWhenFirstDay;
    int minMinuteWhenFirstHour;
    private String[] selectDay;

    @Bind(R.id.npDay)
    NumberPicker npDay;

    @Bind(R.id.npHour)
    NumberPicker npHour;

    @Bind(R.id.npMinute)
    NumberPicker npMinute;

    /**
     * Maps a day offset to a month/day label by adding it to a copy of fromDate; MONTH is
     * zero-based, hence the +1. For a start of January 31, offset 1 gives month 2 and day 1.
     */
    NumberPicker.Formatter dayFormatter = new NumberPicker.Formatter() {
        Calendar current = Calendar.getInstance();

        @Override
        public String format(int value) {
            current.setTimeInMillis(fromDate.getTimeInMillis());
            current.add(Calendar.DATE, value);
            return ResourceHelper.getString(R.string.base_date_md,
                    (current.get(Calendar.MONTH) + 1), current.get(Calendar.DATE));
        }
    };

    NumberPicker.Formatter hourFormatter = new NumberPicker.Formatter() {
        @Override
        public String format(int value) {
            return String.format("%02d", value);
        }
    };

    NumberPicker.Formatter minuteFormatter = new NumberPicker.Formatter() {
        @Override
        public String format(int value) {
            return String.format("%02d", value);
        }
    };


    ///----------初始化----------///

    public static DHMSelectDlg newInstance(long fromMills, long toMills) {
        Bundle args = new Bundle();

        DHMSelectDlg fragment = new DHMSelectDlg();
        args.putLong("extra_from", fromMills);
        args.putLong("extra_to", toMills);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 统一从扩展数据中获取所需要的数据<br/>
     * 注意，只能获取数据,不能执行和View相关的操作,以免在Xml尚未加载时出现意外情况
     *
     * @param savedInstanceState 如果是因为内存紧缺触发此方法,则可能存在此数据,用于恢复临时数据
     */
    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        // If neither the arguments nor the saved state hold the keys, both dates stay at the
        // current time.
        fromDate = Calendar.getInstance();
        toDate = Calendar.getInstance();
        if (getArguments() != null && getArguments().containsKey("extra_from")) {
            fromDate.setTimeInMillis(getArguments().getLong("extra_from"));
            toDate.setTimeInMillis(getArguments().getLong("extra_to"));
        } else if (savedInstanceState != null && savedInstanceState.containsKey("extra_from")) {
            fromDate.setTimeInMillis(savedInstanceState.getLong("extra_from"));
            toDate.setTimeInMillis(savedInstanceState.getLong("extra_to"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves under the same keys the arguments use, so getIntentDataInActivityBase can restore
        // from either source.
        if (outState != null && fromDate != null) {
            outState.putLong("extra_from", fromDate.getTimeInMillis());
            outState.putLong("extra_to", toDate.getTimeInMillis());
        }
    }

    /**
     * 注册类所需要的Presenter到基类中
     */
    @Override
    public void setupComponent() {
    }


    /**
     * 声名类所需要的布局文件
     */
    @Override
    public int onCreateBase() {
        return R.layout.dlg_date_dhm_picker;
    }


    /**
     * 根据起止时间初始化日、时、分选择器的范围、显示内容和监听,
     * 时间无效时直接关闭
     */
    @Override
    public void initActivityBaseView() {
        setCancelable(true);
        if (fromDate == null || toDate == null || fromDate.after(toDate)) {
            dismissWithAnim();
            return;
        }
        // One less than the day count DateHelper.getDays reports, floored at 0; a count of 30
        // gives offsets 0 to 29, and a count of 0 still offers the first day.
        maxDay = DateHelper.getDays(fromDate.getTime(), toDate.getTime()) - 1;
        maxDay = Math.max(maxDay, 0);

        minHourWhenFirstDay = fromDate.get(Calendar.HOUR_OF_DAY);
        minMinuteWhenFirstHour = fromDate.get(Calendar.MINUTE);

        npDay.setMaxValue(maxDay);
        npHour.setMaxValue(MaxHour);
        npMinute.setMaxValue(MaxMinute);

        npDay.setMinValue(0);
        // The pickers open at the start time: day 0, with hour and minute not allowed below the
        // start's own values. For a 14:35 start the hour runs 14 to 23 and the minute 35 to 59.
        npHour.setMinValue(minHourWhenFirstDay);
        npMinute.setMinValue(minMinuteWhenFirstHour);

        npDay.setValue(0);
        npHour.setValue(minHourWhenFirstDay);
        npMinute.setValue(minMinuteWhenFirstHour);

        npDay.setOnValueChangedListener(this);
        npHour.setOnValueChangedListener(this);
        npMinute.setOnValueChangedListener(this);

        List<String> dayList = new ArrayList<String>();
        // NumberPicker shows displayed values by index from its min value, so the label array must
        // cover every offset from 0 to maxDay.
        for (int index = 0; index <= maxDay; index++) {
            dayList.add(dayFormatter.format(index));
        }
        selectDay = dayList.toArray(new String[dayList.size()]);
        npDay.setDisplayedValues(selectDay);

        npHour.setFormatter(hourFormatter);
        npMinute.setFormatter(minuteFormatter);


    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        switch (numberPicker.getId()) {
            case R.id.npDay:
                // Leaving day 0 opens the full hour range. NumberPicker's setMinValue raises any
                // current value below the new minimum, so going back to day 0 with an earlier hour
                // snaps the hour up to the start hour before the minute check below reads it.
                if (newValue == 0) {
                    npHour.setMinValue(minHourWhenFirstDay);
                } else {
                    npHour.setMinValue(MinHour);
                }
                if (newValue == 0 && npHour.getValue() == minHourWhenFirstDay) {
                    npMinute.setMinValue(minMinuteWhenFirstHour);
                } else {
                    npMinute.setMinValue(MinMinute);
                }
                break;
            case R.id.npHour:
                // For a 14:35 start: on day 0, hour 14 keeps minutes from 35, while hour 15 or any
                // later day allows 0 to 59.
                if (npDay.getValue() == 0 && newValue == minHourWhenFirstDay) {
                    npMinute.setMinValue(minMinuteWhenFirstHour);
                } else {
                    npMinute.setMinValue(MinMinute);
                }
                break;
            default:
                break;
        }
    }

    ///----------数据请求和回调----------///


    /**
     * 用于在Activity的View创建之后,加载默认数据
     * 注意,不用必须存在,视各Activity的需要进行加载
     */
    @Override
    public void loadDataOnCreate() {

    }


    ///----------事件监听----------///

    @OnClick({R.id.btnCancel, R.id.btnConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                if (fromDate != null) {
                    // Starting from a copy of fromDate carries its seconds and milliseconds over.
                    // The day offset is added before hour and minute are set, so Calendar.add
                    // handles month rollover.
                    Calendar result = Calendar.getInstance();
                    result.setTimeInMillis(fromDate.getTimeInMillis());
                    result.add(Calendar.DATE, npDay.getValue());
                    result.set(Calendar.HOUR_OF_DAY, npHour.getValue());
                    result.set(Calendar.MINUTE, npMinute.getValue());
                    EventBus.getDefault().post(new DHMSelectEvent(result.getTimeInMillis()));
                }
            // Confirm has no break and falls through here, so both buttons close the dialog;
            // cancel only skips the event.
            case R.id.btnCancel:
                dismissWithAnim();
                break;
        }
    }

    /**
     * Does nothing without a FragmentManager; otherwise the range runs from createDate to the end
     * time computed below.
     */
    public static void show(FragmentManager fm, long createDate) {
        if (fm != null) {
            // 30天
            long to = createDate + 2592000000L;
            DHMSelectDlg.newInstance(createDate, to).show(fm, "DHMSelect");
        }
    }
}
