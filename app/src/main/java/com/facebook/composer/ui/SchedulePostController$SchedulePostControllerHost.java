package com.facebook.composer.ui;

/**
 * Used to handle results from the SchedulePostController
 */
public interface SchedulePostController$SchedulePostControllerHost {

    /**
     * Called only after the user confirms a time that passed validation.
     */
    public abstract void onScheduled();
}
