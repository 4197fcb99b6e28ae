/*
 * Immutable holder for what an event card action button shows and does: its icon, its text (a
 * content description when built by the selector) and its click listener.
 */
package com.facebook.events.widget.eventcard;

import android.graphics.drawable.Drawable;
import android.view.View.OnClickListener;

public class EventActionButtonState {
    public final Drawable drawable;
    public final String text;
    public final OnClickListener onClickListener;

    public EventActionButtonState(Drawable drawable, String str, OnClickListener onClickListener) {
        this.drawable = drawable;
        this.text = str;
        this.onClickListener = onClickListener;
    }
}
