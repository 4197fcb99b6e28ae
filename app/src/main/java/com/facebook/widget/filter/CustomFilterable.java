package com.facebook.widget.filter;

/**
 * Classes which implement this interface offer a filtering capability.
 */
public interface CustomFilterable {
  /**
   * Returns the filter this object offers.
   */
  CustomFilter getFilter();
}
