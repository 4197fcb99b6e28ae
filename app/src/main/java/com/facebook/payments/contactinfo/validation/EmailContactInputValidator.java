/*
 * Accepts contact text only when it is non-empty and matches the email pattern, and reports a
 * minimum input length of five so the form can hold back its error until that many characters are
 * typed. Instances hold no state, and getInstance makes a new one on each call.
 */
package com.facebook.payments.contactinfo.validation;

import android.util.Patterns;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.paymentmethods.cardform.validation.InputValidatorParams;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Accepts text that is an email address (android.util.Patterns.EMAIL_ADDRESS).
 */
public class EmailContactInputValidator implements ContactInputValidator {
  /**
   * The shortest text the pattern accepts, e.g. a@b.c.
   */
  private static final int MIN_EMAIL_LENGTH = 5;

  @Inject
  public EmailContactInputValidator() {
  }

  public static EmailContactInputValidator getInstance(InjectorLike injector) {
    return new EmailContactInputValidator();
  }

  @Override
  public boolean isValid(InputValidatorParams params) {
    String text = params.getText();
    // The empty-or-null check comes first, so the matcher is never handed null.
    return !StringUtil.isEmptyOrNull(text) && Patterns.EMAIL_ADDRESS.matcher(text).matches();
  }

  @Nullable
  @Override
  public String getErrorMessage(InputValidatorParams params) {
    // Returns null, so this validator offers no message of its own.
    return null;
  }

  @Override
  public int getMinInputLength() {
    return MIN_EMAIL_LENGTH;
  }
}
