/*
 * A text field for the event name that calls back a listener after each time it has drawn. The
 * single listener is set through setOnDrawListener and is called with this view at the end of
 * every onDraw.
 */
package com.facebook.events.create.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.facebook.widget.text.BetterEditTextView;

import javax.annotation.Nullable;

/**
 * The event name field: it tells its listener after each time it has drawn itself.
 */
public class EventNameEditText extends BetterEditTextView {
    @Nullable
    private EventNameEditText$OnDrawListener onDrawListener;

    /**
     * The three constructors only pass their arguments up to BetterEditTextView. No listener is
     * set until setOnDrawListener is called.
     */
    public EventNameEditText(Context context) {
        super(context);
    }

    public EventNameEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EventNameEditText(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only one listener is held: a new one replaces the old, and null stops the callbacks.
     */
    public final void setOnDrawListener(@Nullable EventNameEditText$OnDrawListener onDrawListener) {
        this.onDrawListener = onDrawListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The superclass draws first, so the listener is called only after the field's content has
        // been drawn on the canvas.
        super.onDraw(canvas);
        // With no listener, the field draws as usual and nothing else happens.
        if (onDrawListener != null) {
            onDrawListener.onEventNameDraw(this);
        }
    }
}
