package com.facebook.quicksilver.dataloader;

/**
 * Base class for Quicksilver UI components that display dynamic data.
 */
public abstract class QuicksilverComponentDataModel {

  protected int priority;
  protected String label;

  /**
   * Comes from the protected field, which subclasses set; it stays 0 if they never assign it.
   */
  public final int getPriority() {
    return this.priority;
  }

  /**
   * Comes from the protected field; it stays null if subclasses never assign it.
   */
  public final String getLabel() {
    return this.label;
  }
}
