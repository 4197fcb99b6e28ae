/*
 * Pairs the entered security code with the card type that SecurityCodeInputValidator uses to
 * choose the required length and error message; getText returns the code.
 */
package com.facebook.payments.paymentmethods.cardform.validation;

import com.facebook.payments.paymentmethods.model.FbPaymentCardType;

public class SecurityCodeInputValidatorParams implements InputValidatorParams {
	private final String code;
	private final FbPaymentCardType cardType;

	public SecurityCodeInputValidatorParams(String code, FbPaymentCardType cardType) {
		this.code = code;
		this.cardType = cardType;
	}

	@Override
	public final String getText() {
		return code;
	}

	public final FbPaymentCardType getCardType() {
		return cardType;
	}
}
