package com.facebook.payments.contactinfo.model;

import android.os.Parcelable;

/**
 * Represents a generic contact info form input.
 */
public interface ContactInfoFormInput extends Parcelable {
  /**
   * Name inputs always return false; email and phone inputs keep the flag they were built with.
   */
  boolean isRequired();
}
