package com.facebook.iorg.netrules.matcher;

/**
 * Takes no arguments, so each matcher carries the state it tests from its construction.
 */
public interface NetworkRuleMatcher {

  /**
   * Check whether or not a matcher matches the information given when the matcher was
   * constructed.
   *
   * @return true if the matcher matches
   */
  boolean matches();
}
