/*
 * Immutable holder for the single calendar picker flag; it is false when the parameters lack it.
 */
package com.facebook.events.create.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class EventsCalendarPickerExperiment$Config {
    public final boolean showCalendarPicker;

    public EventsCalendarPickerExperiment$Config(boolean showCalendarPicker) {
        this.showCalendarPicker = showCalendarPicker;
    }
}
