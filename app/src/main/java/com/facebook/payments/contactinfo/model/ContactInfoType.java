/*
 * Maps each kind of contact info to the form style used to edit it and, optionally, to the
 * picker-screen section that lists it. The mapping is fixed per constant and read through two
 * final getters.
 */
package com.facebook.payments.contactinfo.model;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The different kinds of contact info
 */
@Immutable
public enum ContactInfoType {
  EMAIL(
      ContactInfoFormStyle.EMAIL,
      ContactInfoSectionType.CONTACT_EMAIL),
  /**
   * NAME has no picker section, so getSectionType returns null for it and callers must handle that
   * case.
   */
  NAME(ContactInfoFormStyle.NAME, null),
  PHONE_NUMBER(
      ContactInfoFormStyle.PHONE_NUMBER,
      ContactInfoSectionType.CONTACT_PHONE_NUMBER);

  private final ContactInfoFormStyle mContactInfoFormStyle;
  private final ContactInfoSectionType mSectionType;

  ContactInfoType(
      ContactInfoFormStyle contactInfoFormStyle,
      @Nullable ContactInfoSectionType pickerScreenSectionType) {
    mContactInfoFormStyle = contactInfoFormStyle;
    mSectionType = pickerScreenSectionType;
  }

  public final ContactInfoFormStyle getContactInfoFormStyle() {
    return mContactInfoFormStyle;
  }

  @Nullable
  public final ContactInfoSectionType getSectionType() {
    return mSectionType;
  }
}
