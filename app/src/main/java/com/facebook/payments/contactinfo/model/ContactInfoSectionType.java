package com.facebook.payments.contactinfo.model;

import com.facebook.payments.picker.model.SectionType;

/**
 * Section types used for contact info form picker screen
 */
public enum ContactInfoSectionType implements SectionType {
  /**
   * Only EMAIL and PHONE_NUMBER map to a section; the divider values belong to no ContactInfoType.
   */
  CONTACT_EMAIL,
  CONTACT_PHONE_NUMBER,
  DOUBLE_ROW_DIVIDER,
  SINGLE_ROW_DIVIDER,
}
