package com.facebook.payments.contactinfo.model;

import android.os.Parcelable;

/**
 * Represents a contact of some kind specified by a {@link ContactInfoType}
 */
public interface ContactInfo extends Parcelable {
  /**
   * Each implementation returns a fixed type and never returns null from getType.
   */
  String getId();
  boolean isPrimary();
  String getDisplayText();
  ContactInfoType getType();
}
