package com.facebook.events.create;

/** Notified with the chosen time when a time for the event is picked. */
public interface EventScheduleTimeSelectorDialogFragment$OnEventScheduleTimeSelectedListener {
    /**
     * The time is in epoch milliseconds.
     */
    void onEventScheduleTimeSelected(long scheduledTime);
}
