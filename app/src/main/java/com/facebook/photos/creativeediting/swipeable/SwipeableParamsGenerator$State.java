/*
 * Lifecycle stages that decide when the generator creates sessions and filters.
 */
package com.facebook.photos.creativeediting.swipeable;

enum SwipeableParamsGenerator$State {
    UNKNOWN,
    INITIALIZING,
    ATTACHING,
    READY,
    DETACHING,
    CLOSING
}
