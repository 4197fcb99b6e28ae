/*
 * Callback that GestureDetector.onTouchEvent calls for a click; it ignores the returned boolean.
 */
package com.facebook.drawablehierarchy.controller;

public interface GestureDetector$ClickListener {

    public boolean onClick();
}
