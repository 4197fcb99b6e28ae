package com.facebook.divebar;

/**
 * Controls the opening of a Divebar.
 */
public interface DivebarController {
  /**
   * Opens the Divebar.
   */
  public void open();

  /**
   * Closes the Divebar.
   */
  public void close();
}
