/*
 * Names the start (LEFT) and end (RIGHT) trim handle.
 */
package com.facebook.video.creativeediting;

enum VideoTrimmingController$HandlePosition {
    LEFT,
    RIGHT
}
