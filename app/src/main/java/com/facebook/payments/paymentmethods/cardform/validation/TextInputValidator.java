/*
 * Contract for card-form field checks: isValid decides acceptance, and getErrorMessage may return
 * null.
 */
package com.facebook.payments.paymentmethods.cardform.validation;

import javax.annotation.Nullable;

public interface TextInputValidator {
	boolean isValid(InputValidatorParams params);

	@Nullable
	String getErrorMessage(InputValidatorParams params);
}
