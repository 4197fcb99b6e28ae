package com.facebook.payments.contactinfo.model;

import javax.annotation.concurrent.Immutable;

/**
 * The style used on a contact info form.
 */
@Immutable
public enum ContactInfoFormStyle {
  /**
   * Each ContactInfoType picks one of these styles; SIMPLE is used by none of them.
   */
  EMAIL,
  NAME,
  PHONE_NUMBER,
  SIMPLE,
}
