/*
 * PopoverView's callbacks: drag permission, and the start and end of reveal and dismissal.
 */
package com.facebook.widget.popover;

import com.facebook.fbui.draggable.Direction;

public interface PopoverView$Delegate {
    boolean canStartDrag(float x, float y, Direction direction);

    void onDismissStart();

    void onDismissed();

    void onRevealStart();

    void onRevealed();
}
