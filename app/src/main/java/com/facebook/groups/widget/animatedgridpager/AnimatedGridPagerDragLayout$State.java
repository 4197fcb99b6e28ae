/*
 * Lists the drag gesture's states: no press, pressed and awaiting long press, dragging.
 */
package com.facebook.groups.widget.animatedgridpager;

public enum AnimatedGridPagerDragLayout$State {
    IDLE,
    WAITING_FOR_LONGPRESS,
    DRAGGING
}
