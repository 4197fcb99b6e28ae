package com.facebook.components.widget;

/**
 * Where a text is placed in its box when the box is taller than the text.
 */
public enum VerticalGravity {
  TOP,
  CENTER,
  BOTTOM
}
