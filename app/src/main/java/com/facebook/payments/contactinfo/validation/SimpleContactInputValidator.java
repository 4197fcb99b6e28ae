/*
 * Accepts any text that is neither null nor empty and reports a minimum input length of one, so
 * the form may judge the input once a single character exists. Instances hold no state, and
 * getInstance makes a new one on each call.
 */
package com.facebook.payments.contactinfo.validation;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.paymentmethods.cardform.validation.InputValidatorParams;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Accepts any non-empty text; it has no error message of its own.
 */
public class SimpleContactInputValidator implements ContactInputValidator {

  @Inject
  public SimpleContactInputValidator() {
  }

  public static SimpleContactInputValidator getInstance(InjectorLike injector) {
    return new SimpleContactInputValidator();
  }

  @Override
  public boolean isValid(InputValidatorParams params) {
    return !StringUtil.isEmptyOrNull(params.getText());
  }

  @Nullable
  @Override
  public String getErrorMessage(InputValidatorParams params) {
    return null;
  }

  @Override
  public int getMinInputLength() {
    return 1;
  }
}
