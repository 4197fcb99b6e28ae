/*
 * Validates a card security code against the card type carried in
 * SecurityCodeInputValidatorParams. The text must be three or four digits: Amex requires four, an
 * unknown type accepts either, and every other type requires three. Error messages and the static
 * length helper follow the same Amex-versus-rest split.
 */
package com.facebook.payments.paymentmethods.cardform.validation;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.paymentmethods.cardform.PaymentMethodInputFormattingUtils;
import com.facebook.payments.paymentmethods.model.FbPaymentCardType;

import javax.inject.Inject;

public class SecurityCodeInputValidator implements TextInputValidator {
	private final Resources resources;

	@Override
	public final boolean isValid(InputValidatorParams inputValidatorParams) {
		boolean isValid = false;
		// Requires SecurityCodeInputValidatorParams; other params throw ClassCastException.
		SecurityCodeInputValidatorParams params = (SecurityCodeInputValidatorParams)inputValidatorParams;
		String text = params.getText();
		if (!StringUtil.isEmptyOrNull(text)) {
			if (!text.matches("\\d{3,4}")) {
				isValid = false;
			} else {
				FbPaymentCardType cardType = params.getCardType();
				// Holds the entered code's length, already known to be 3 or 4 from the regex.
				int expectedCodeLength = text.length();
				// Switching on a null card type throws NullPointerException, so callers must
				// supply a type once the text passes the digit check.
				switch(cardType) {
				case AMEX:
					isValid = 4 == expectedCodeLength;
					break;
				case UNKNOWN:
					isValid = 4 == expectedCodeLength || 3 == expectedCodeLength;
					break;
				default:
					isValid = 3 == expectedCodeLength;
				}
			}
		}

		return isValid;
	}

	@Inject
	public SecurityCodeInputValidator(Resources resources) {
		this.resources = resources;
	}

	private static SecurityCodeInputValidator createInstance(InjectorLike injector) {
		return new SecurityCodeInputValidator(ResourcesMethodAutoProvider.getResources(injector));
	}

	public static SecurityCodeInputValidator getInstance(InjectorLike injector) {
		return createInstance(injector);
	}

	/**
	 * Derives the type from the given string with the same helper used for card numbers. It then
	 * returns 4 for Amex and 3 for any other type, including UNKNOWN, which isValid accepts at 3
	 * or 4.
	 */
	public static int getSecurityCodeLength(String rawCardType) {
		return getSecurityCodeLengthForType(PaymentMethodInputFormattingUtils.getCardType(rawCardType));
	}

	private static int getSecurityCodeLengthForType(FbPaymentCardType cardType) {
		int length = 3;
		FbPaymentCardType amexType = FbPaymentCardType.AMEX;
		if (cardType == amexType) {
			length = 4;
		}

		return length;
	}

	@Override
	public final String getErrorMessage(InputValidatorParams inputValidatorParams) {
		SecurityCodeInputValidatorParams params = (SecurityCodeInputValidatorParams) inputValidatorParams;
		if (params.getCardType() == FbPaymentCardType.AMEX) {
			return resources.getString(R$string.add_payment_card_error_in_security_code_amex);
		} else {
			return resources.getString(R$string.add_payment_card_error_in_security_code_default);
		}
	}
}
