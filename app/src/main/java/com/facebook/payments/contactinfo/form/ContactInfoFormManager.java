package com.facebook.payments.contactinfo.form;

import com.facebook.payments.contactinfo.model.ContactInfoFormStyle;
import com.facebook.payments.contactinfo.validation.ContactInputValidator;

/**
 * Interface responsible for returning related objects for a particular {@link ContactInfoFormStyle}.
 */
public interface ContactInfoFormManager {
  /**
   * Return a concrete ContactInfoFormMutator instance given a style.
   */
  ContactInfoFormMutator getMutator(ContactInfoFormStyle style);

  /**
   * Return a concrete ContactInputValidator instance given a style.
   */
  ContactInputValidator getValidator(ContactInfoFormStyle style);

  /**
   * Return a concrete ContactInfoFormContentProvider instance given a style.
   */
  ContactInfoFormContentProvider getContentProvider(ContactInfoFormStyle style);
}
