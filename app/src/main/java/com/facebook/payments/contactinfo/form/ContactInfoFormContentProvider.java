package com.facebook.payments.contactinfo.form;

/**
 * The texts a contact info form shows for one {@link com.facebook.payments.contactinfo.model.ContactInfoFormStyle}.
 */
public interface ContactInfoFormContentProvider {
  String getAddTitle();

  String getEditTitle();

  String getEditHint();

  String getSecurityInfo();

  String getDefaultActionSummary();

  String getDeleteButtonText();

  String getInputLabel();

  String getInputError();

  String getInputTitle();
}
