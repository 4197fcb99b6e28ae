/*
 * Accepts a billing ZIP only when it is exactly five digits, and gives a fixed localized error
 * string from the injected Android Resources.
 */
package com.facebook.payments.paymentmethods.cardform.validation;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class BillingZipInputValidator implements TextInputValidator {
	private Resources resources;

	@Override
	public final boolean isValid(InputValidatorParams inputValidatorParams) {
		String text = inputValidatorParams.getText();
		if (StringUtil.isEmptyOrNull(text)) {
			return false;
		} else {
			// String.matches must cover the whole text, so "1234", "123456" and "12345-6789" all
			// fail; in Java, \d matches only ASCII 0 to 9 here.
			return text.matches("\\d{5}");
		}
	}

	@Override
	public final String getErrorMessage(InputValidatorParams inputValidatorParams) {
		return resources.getString(R$string.add_payment_card_error_in_billing_zip);
	}

	@Inject
	public BillingZipInputValidator(Resources resources) {
		this.resources = resources;
	}

	private static BillingZipInputValidator createInstance(InjectorLike injector) {
		// Resources come from the injector, and each getInstance call builds a new validator.
		return new BillingZipInputValidator(ResourcesMethodAutoProvider.getResources(injector));
	}

	public static BillingZipInputValidator getInstance(InjectorLike injector) {
		return createInstance(injector);
	}
}
