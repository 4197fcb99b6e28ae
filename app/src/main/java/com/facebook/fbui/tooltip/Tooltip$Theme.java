package com.facebook.fbui.tooltip;

/**
 * The tooltip's colours: the default black bubble, or the blue one.
 */
public enum Tooltip$Theme {
  BLACK,
  BLUE
}
