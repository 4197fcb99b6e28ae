package com.facebook.groups.interfaces;

/**
 * The plain values of one group row, copied out of the groups cursor so that they stay valid after
 * the cursor moves on.
 */
public interface GroupSimpleData {
  String getId();

  String getName();

  String getSubtitle();

  int getCount();

  boolean isEnabled();

  boolean isVisible();
}
