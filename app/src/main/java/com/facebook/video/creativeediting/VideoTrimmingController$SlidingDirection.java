/*
 * Direction the strip scrolls while a handle is held at an edge.
 */
package com.facebook.video.creativeediting;

enum VideoTrimmingController$SlidingDirection {
    LEFT,
    RIGHT
}
