package com.facebook.payments.contactinfo.form;

import android.os.Parcelable;

/**
 * Parcelable parameters of a contact info form.
 */
public interface ContactInfoFormParams extends Parcelable {
  /**
   * Fields shared by every form style. The input controller reads formStyle and contactInfo from
   * here.
   */
  ContactInfoCommonFormParams getCommonParams();
}
