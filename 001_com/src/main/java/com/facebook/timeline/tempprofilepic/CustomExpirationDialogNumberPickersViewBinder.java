/*
 * Fills four NumberPicker wheels (day, hour, minute and AM/PM) from a CustomExpirationDialogModel
 * so a user can choose a custom expiration time. bindPickers first gives the model a default when
 * any field is unset. It then converts each model value to a picker index and passes each picker
 * its labels, listener and starting index through configurePicker. Day labels are rebuilt from the
 * current date on every bind, while hour, minute and AM/PM labels come from string arrays in the
 * injected Resources.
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

public class CustomExpirationDialogNumberPickersViewBinder {
    /**
     * Shared static formatter whose pattern gives the abbreviated month name followed by the day
     * of the month.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d");
    private final Resources resources;

    private static CustomExpirationDialogNumberPickersViewBinder newInstance(InjectorLike injectorLike) {
        return new CustomExpirationDialogNumberPickersViewBinder((Resources) ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Inject
    public CustomExpirationDialogNumberPickersViewBinder(Resources resources) {
        this.resources = resources;
    }

    public static CustomExpirationDialogNumberPickersViewBinder getInstance(InjectorLike injectorLike) {
        return newInstance(injectorLike);
    }

    public final void bindPickers(CustomExpirationDialogModel model, NumberPicker dayPicker, NumberPicker.OnValueChangeListener dayListener, NumberPicker hourPicker, NumberPicker.OnValueChangeListener hourListener, NumberPicker minutePicker, NumberPicker.OnValueChangeListener minuteListener, NumberPicker amPmPicker, NumberPicker.OnValueChangeListener amPmListener) {
        // A -1 in day, hour or minute marks the model as unset, so a default is applied before any
        // field is read as a picker index below.
        if (model.getDay() == -1 || model.getHour() == -1 || model.getMinute() == -1) {
            model.setDefaultExpiration(6, 1);
        }
        configurePicker(dayPicker, 0, buildDayLabels(), dayListener, model.getDay());
        // The model hour is split into a 12-hour wheel and an AM/PM wheel: hour 15 gives 15 % 12 =
        // 3 here and 15 / 12 = 1 on the AM/PM picker.
        configurePicker(hourPicker, 1, this.resources.getStringArray(R$array.custom_expiration_dialog_hour), hourListener, model.getHour() % 12);
        // Minutes map to quarter-hour slots: minute 45 gives 45 / 15 = 3, the fourth label on a
        // picker starting at 0.
        configurePicker(minutePicker, 0, this.resources.getStringArray(R$array.custom_expiration_dialog_minutes), minuteListener, model.getMinute() / 15);
        configurePicker(amPmPicker, 0, this.resources.getStringArray(R$array.custom_expiration_dialog_am_pm), amPmListener, model.getHour() / 12);
    }

    private static void configurePicker(NumberPicker picker, int minValue, String[] displayedValues, NumberPicker.OnValueChangeListener listener, int value) {
        picker.setMinValue(minValue);
        // The range covers exactly one value per label, so 100 day labels with a minimum of 0 give
        // values 0 to 99.
        picker.setMaxValue((minValue + displayedValues.length) - 1);
        picker.setDisplayedValues(displayedValues);
        picker.setWrapSelectorWheel(true);
        // 393216 = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        picker.setDescendantFocusability(393216);
        picker.setOnValueChangedListener(listener);
        // The value is set last, after the range and labels are in place, so it is applied against
        // the final range.
        picker.setValue(value);
    }

    private static String[] buildDayLabels() {
        // Index 0 is today and index i is today plus i days, so the day picker value is a day
        // offset.
        String[] values = new String[100];
        Calendar calendar = new GregorianCalendar();
        values[0] = "Today";
        for (int i = 1; i < values.length; i++) {
            // 6 = Calendar.DAY_OF_YEAR
            calendar.add(6, 1);
            values[i] = formatDay(calendar);
        }
        return values;
    }

    private static String formatDay(Calendar calendar) {
        return dateFormat.format(calendar.getTime());
    }
}
