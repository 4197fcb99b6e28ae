package com.facebook.base.fragment;

/**
 * A fragment that may handle the back button itself before its host does.
 */
public interface CanHandleBackPressed {

  /**
   * Returns true when the press was handled here.
   */
  boolean onBackPressed();
}
