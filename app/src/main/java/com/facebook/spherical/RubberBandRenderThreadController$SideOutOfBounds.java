/*
 * Records which bound an axis crossed: LEFT and RIGHT apply to yaw, TOP and BOTTOM to pitch, and
 * NONE means the axis is in bounds.
 */
package com.facebook.spherical;

enum RubberBandRenderThreadController$SideOutOfBounds {
  LEFT, RIGHT, TOP, BOTTOM, NONE;
}
