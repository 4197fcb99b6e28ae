/*
 * A text view that holds one optional date. pickedDate changes only through setDate, which also
 * sets the shown text and tells the listener. A tap opens a date dialog, and a long press clears
 * the date when the picker is clearable. The text uses getTimeFormatStyle(), so a subclass that
 * overrides it changes how each picked date is shown.
 */
package com.facebook.events.ui.date;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.dialog.FbDatePickerDialog;

import java.util.Calendar;

import javax.annotation.Nullable;

/**
 * Shows the picked date in the style {@link #getTimeFormatStyle()} gives; a tap opens a date
 * dialog on that date (today when none), and the picked date goes to the listener. A clearable
 * picker is cleared by a long press, which tells the listener null.
 */
public class DatePickerView extends FbTextView {
    /**
     * Set in init, which every constructor calls before the view can be clicked.
     */
    private TimeFormatUtil timeFormatUtil;
    @Nullable
    private Calendar pickedDate;
    /**
     * False by default, so long press does nothing until setIsClearable(true) is called.
     */
    private boolean isClearable;
    @Nullable
    private DatePickerView$OnCalendarDatePickedListener onCalendarDatePickedListener;

    public DatePickerView(Context context) {
        super(context);
        init();
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyle) {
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
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning false leaves the long press unconsumed when there is nothing to clear
                // or clearing is off.
                if (!isClearable || pickedDate == null) {
                    return false;
                }
                // Clears the text to empty and tells the listener null.
                setDate(null);
                return true;
            }
        });
    }

    public TimeFormatUtil$TimeFormatStyle getTimeFormatStyle() {
        return TimeFormatUtil$TimeFormatStyle.EVENTS_RELATIVE_DATE_STYLE;
    }

    public void setIsClearable(boolean isClearable) {
        this.isClearable = isClearable;
    }

    public void setOnCalendarDatePickedListener(@Nullable DatePickerView$OnCalendarDatePickedListener listener) {
        this.onCalendarDatePickedListener = listener;
    }

    private void showDialog() {
        // The dialog opens on the earlier pick, or else on the current date.
        Calendar shown = pickedDate != null ? pickedDate : Calendar.getInstance();
        new FbDatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Calendar date = Calendar.getInstance();
                // clear() resets every field, so the result is midnight at the start of the picked
                // day in the default time zone. Without it, the current time of day and
                // milliseconds would carry into the picked date.
                date.clear();
                date.set(year, month, day);
                setDate(date);
            }
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void setDate(@Nullable Calendar date) {
        pickedDate = date;
        // A null date shows as empty text rather than a formatted time.
        setText(date == null ? "" : timeFormatUtil.formatTime(getTimeFormatStyle(), date.getTimeInMillis()));
        // The listener is told on both a pick and a clear.
        if (onCalendarDatePickedListener != null) {
            onCalendarDatePickedListener.onDatePicked(date);
        }
    }
}
