/*
 * Treats any non-null, non-empty text as valid and has no error message, returning null as the
 * interface's @Nullable allows.
 */
package com.facebook.payments.paymentmethods.cardform.validation;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public final class SimpleInputValidator implements TextInputValidator {
	@Override
	public final boolean isValid(InputValidatorParams inputValidatorParams) {
		return !StringUtil.isEmptyOrNull(inputValidatorParams.getText());
	}

	@Override
	public final String getErrorMessage(InputValidatorParams inputValidatorParams) {
		return null;
	}

	@Inject
	public SimpleInputValidator() {
	}

	private static SimpleInputValidator createInstance() {
		return new SimpleInputValidator();
	}

	/**
	 * The injector is ignored; each call returns a new stateless instance.
	 */
	public static SimpleInputValidator getInstance(InjectorLike injector) {
		return createInstance();
	}
}
