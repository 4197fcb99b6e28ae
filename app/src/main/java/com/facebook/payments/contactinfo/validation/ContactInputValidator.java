package com.facebook.payments.contactinfo.validation;

import com.facebook.payments.paymentmethods.cardform.validation.TextInputValidator;

/**
 * Validates the text of a contact info form. Below getMinInputLength the form shows no error yet.
 */
public interface ContactInputValidator extends TextInputValidator {
  int getMinInputLength();
}
