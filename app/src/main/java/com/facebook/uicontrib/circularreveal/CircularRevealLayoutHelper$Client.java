package com.facebook.uicontrib.circularreveal;

import android.graphics.Canvas;

/**
 * Required callbacks for the layout to function.
 */
public interface CircularRevealLayoutHelper$Client {

    /**
     * Draw the content of the view.
     *
     * Equivalent of {@link android.view.ViewGroup#draw(Canvas)}, should not be overridden.
     */
    public void drawContent(Canvas canvas);

    /**
     * Draw the children of the view.
     *
     * Equivalent of {@link android.view.ViewGroup#dispatchDraw(Canvas)}, should not be
     * overridden.
     */
    public void dispatchDrawContent(Canvas canvas);
}
