package com.facebook.widget.recyclerview;

/**
 * A layout manager that lays out extra room beyond its visible edge while its list scrolls.
 */
public interface BetterLayoutManager {
  int getExtraLayoutSpace();
}
