/*
 * Content placed in a UFI popover: supplies its view and logging name, decides back presses and
 * drags, and hears popover lifecycle and footer events.
 */
package com.facebook.ufiservices.flyout;

import android.view.View;

import com.facebook.fbui.draggable.Direction;

public interface UFIContentFragment {
    boolean canHandleBackPress();

    View getContentView();

    String getLoggingName();

    boolean onDrag(float f, float f2, Direction direction);

    void onFooterAttached(View view);

    void onPopoverClosed();

    void onPopoverOpened();

    void onContentRemoved();
}
