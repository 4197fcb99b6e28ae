/*
 * States of PopoverView's reveal, drag, animate and dismiss cycle.
 */
package com.facebook.widget.popover;

public enum PopoverView$State {
    AT_REST,
    ANIMATING,
    BEING_DRAGGED,
    DISMISSING,
    NEEDS_REVEAL,
    REVEALING
}
