/*
 * Title bar back listener that forwards the press to the hosting activity's onBackPressed, so the
 * title bar's cross icon behaves like the system back button.
 */
package com.facebook.events.tickets.modal.fragments;

import android.app.Activity;

import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;

class EventStartSelectTicketsFragment$4 implements FbTitleBar$OnBackPressedListener {
    /**
     * Captured when setupTitleBar builds this listener, so later presses go to that same activity.
     */
    final Activity activity;
    final EventStartSelectTicketsFragment fragment;

    EventStartSelectTicketsFragment$4(EventStartSelectTicketsFragment eventStartSelectTicketsFragment, Activity activity) {
        this.fragment = eventStartSelectTicketsFragment;
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.activity.onBackPressed();
    }
}
