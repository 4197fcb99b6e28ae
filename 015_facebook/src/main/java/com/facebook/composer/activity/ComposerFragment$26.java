/*
 * Supplies the schedule post controller's host callbacks. Clearing a schedule and setting one both
 * go to the fragment's single onScheduleChanged handler, which has to handle either case.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.SchedulePostController$SchedulePostControllerHost;

class ComposerFragment$26 implements SchedulePostController$SchedulePostControllerHost {
    final ComposerFragment fragment;

    ComposerFragment$26(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onScheduleCleared() {
        this.fragment.onScheduleChanged();
    }

    public final void onScheduleSet() {
        this.fragment.onScheduleChanged();
    }
}
