/*
 * Fills the day, hour, minute and AM/PM NumberPickers from an ExpirationDialogModel. bindPickers
 * first makes sure the model holds a time: the stored timestamp when it lies after the reference,
 * otherwise one week ahead. It then maps the model's 24-hour fields onto the pickers' 12-hour and
 * quarter-hour scales. The day labels are rebuilt from today's date on each call.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.res.Resources;
import android.widget.NumberPicker;

import com.facebook.R$array;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;

public class ExpirationDialogNumberPickersViewBinder {
    /**
     * A single shared SimpleDateFormat, which is not thread-safe, so buildDayLabels must not run
     * on several threads at once.
     */
    private static final SimpleDateFormat dayLabelFormat = new SimpleDateFormat("MMM d");
    private final Resources resources;

    private static ExpirationDialogNumberPickersViewBinder createInstance(InjectorLike injector) {
        return new ExpirationDialogNumberPickersViewBinder((Resources) ResourcesMethodAutoProvider.getResources(injector));
    }

    @Inject
    public ExpirationDialogNumberPickersViewBinder(Resources resources) {
        this.resources = resources;
    }

    public static ExpirationDialogNumberPickersViewBinder obtain(InjectorLike injector) {
        return createInstance(injector);
    }

    public final void bindPickers(ExpirationDialogModel model, NumberPicker dayPicker, NumberPicker.OnValueChangeListener dayListener, NumberPicker hourPicker, NumberPicker.OnValueChangeListener hourListener, NumberPicker minutePicker, NumberPicker.OnValueChangeListener minuteListener, NumberPicker amPmPicker, NumberPicker.OnValueChangeListener amPmListener) {
        // Both branches read the model's static reference, so refreshReference must have run
        // before the first bind.
        if (!model.isTimeSet()) {
            if (model.isAfterToday()) {
                model.loadFromTimestamp();
            } else {
                // Default to one week from the reference time.
                model.shiftReference(3, 1);
            }
        }
        // The day offset is used directly as the index, and index 0 is "Today", so offset 3
        // selects the label three days ahead.
        configurePicker(dayPicker, 0, buildDayLabels(), dayListener, model.getDayOffset());
        // The hour picker starts at 1, so hour 0 or 12 maps to 12 to stay in range.
        configurePicker(hourPicker, 1, this.resources.getStringArray(R$array.custom_expiration_dialog_hour), hourListener, ((model.getHour() + 11) % 12) + 1);
        // minute / 15 picks the quarter: 0, 15, 30 and 45 give indices 0 to 3.
        configurePicker(minutePicker, 0, this.resources.getStringArray(R$array.custom_expiration_dialog_minutes), minuteListener, model.getMinute() / 15);
        // Hours 0 to 11 give index 0 and 12 to 23 give index 1; for example, hour 14 gives hour
        // picker 2 and index 1.
        configurePicker(amPmPicker, 0, this.resources.getStringArray(R$array.custom_expiration_dialog_am_pm), amPmListener, model.getHour() / 12);
    }

    /**
     * The values run from minInclusive to minInclusive + labels.length - 1, one per label; 12 hour
     * labels starting at 1 give 1 to 12.
     */
    private static void configurePicker(NumberPicker numberPicker, int minInclusive, String[] labels, NumberPicker.OnValueChangeListener listener, int value) {
        numberPicker.setMinValue(minInclusive);
        numberPicker.setMaxValue((labels.length + minInclusive) - 1);
        numberPicker.setDisplayedValues(labels);
        numberPicker.setDescendantFocusability(393216);
        numberPicker.setOnValueChangedListener(listener);
        numberPicker.setValue(value);
    }

    /**
     * Label i is i days after today, which matches the model's day offset. For example, on Jan 20
     * of a non-leap year there are 31+28+31+30 = 120 labels, reaching 119 days ahead.
     */
    private static String[] buildDayLabels() {
        Calendar calendar = new GregorianCalendar();
        String[] labels = new String[countDays(calendar)];
        labels[0] = "Today";
        for (int i = 1; i < labels.length; i++) {
            calendar.add(6, 1);
            labels[i] = formatDay(calendar);
        }
        return labels;
    }

    // Number of days in the current month and the three following months.
    private static int countDays(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        int days = c.getActualMaximum(5);
        for (int i = 0; i < 3; i++) {
            c.add(2, 1);
            days += c.getActualMaximum(5);
        }
        return days;
    }

    /**
     * Uses the default locale, so a label reads like "Mar 5".
     */
    private static String formatDay(Calendar calendar) {
        return dayLabelFormat.format(calendar.getTime());
    }
}
