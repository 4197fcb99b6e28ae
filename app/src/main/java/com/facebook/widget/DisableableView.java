package com.facebook.widget;

/**
 * A view whose user interaction (such as paging) can be switched off and on again.
 */
public interface DisableableView {
  void disable();

  void enable();
}
