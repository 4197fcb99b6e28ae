/*
 * A text view that holds one picked time of day. pickedTime changes only through setTime, which
 * also sets the hour-and-minute text and tells the listener. There is no way to clear the time, so
 * the listener is never given null. init, which every constructor calls, loads the formatter and
 * wires the tap that opens the dialog.
 */
package com.facebook.events.ui.date;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TimePicker;

import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.dialog.FbTimePickerDialog;

import java.util.Calendar;

import javax.annotation.Nullable;

/**
 * Shows the picked time (hour and minute); a tap opens a time dialog on that time (now when none,
 * in the device's 12/24 hour setting), and the picked time goes to the listener as a calendar of
 * today at that hour and minute.
 */
public class TimePickerView extends FbTextView {
    private TimeFormatUtil timeFormatUtil;
    @Nullable
    private Calendar pickedTime;
    @Nullable
    private TimePickerView$OnCalendarTimePickedListener onCalendarTimePickedListener;

    public TimePickerView(Context context) {
        super(context);
        init();
    }

    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimePickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        timeFormatUtil = DefaultTimeFormatUtil.getInstance(FbInjector.get(getContext()));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    public void setOnCalendarTimePickedListener(@Nullable TimePickerView$OnCalendarTimePickedListener listener) {
        this.onCalendarTimePickedListener = listener;
    }

    private void showDialog() {
        // The dialog opens on the earlier pick, or else on the current time. Its 12- or 24-hour
        // display follows the device setting.
        Calendar shown = pickedTime != null ? pickedTime : Calendar.getInstance();
        new FbTimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                // Starts from now, so the date part is the day the time is set, not the day of any
                // earlier pick. For example, picking 9:30 gives today at 09:30:00.000.
                Calendar time = Calendar.getInstance();
                time.set(Calendar.HOUR_OF_DAY, hourOfDay);
                time.set(Calendar.MINUTE, minute);
                // Seconds and milliseconds are zeroed, so two picks of the same minute hold equal
                // instants.
                time.set(Calendar.SECOND, 0);
                time.set(Calendar.MILLISECOND, 0);
                setTime(time);
            }
        }, shown.get(Calendar.HOUR_OF_DAY), shown.get(Calendar.MINUTE), DateFormat.is24HourFormat(getContext())).show();
    }

    private void setTime(Calendar time) {
        pickedTime = time;
        // Shown in the hour-and-minute style, whatever date the calendar carries.
        setText(timeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.HOUR_MINUTE_STYLE, time.getTimeInMillis()));
        if (onCalendarTimePickedListener != null) {
            onCalendarTimePickedListener.onTimePicked(time);
        }
    }
}
