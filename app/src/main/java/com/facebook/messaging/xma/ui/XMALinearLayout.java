/*
 * Lets a linear layout act as an XMA view. The three constructors pass straight to the base
 * layout, for creation from code and from XML. setXMACallback keeps the latest callback its host
 * sets, and null clears it.
 */
package com.facebook.messaging.xma.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.messaging.xma.XMACallback;
import com.facebook.messaging.xma.XMAView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * A linear layout that is an XMA view: it keeps the callback that its host gives it.
 */
public class XMALinearLayout extends CustomLinearLayout implements XMAView {
    @Nullable
    private XMACallback xmaCallback;

    public XMALinearLayout(Context context) {
        super(context);
    }

    public XMALinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute for the default style, as in the base layout.
     */
    public XMALinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setXMACallback(@Nullable XMACallback xmaCallback) {
        this.xmaCallback = xmaCallback;
    }
}
