/*
 * Holds the card-number text together with the CardFormParams whose form style
 * CardNumberInputValidator uses to pick its card-type checker; the constructor sets both values
 * once.
 */
package com.facebook.payments.paymentmethods.cardform.validation;

import com.facebook.payments.paymentmethods.cardform.CardFormParams;

public class CardNumberInputValidatorParams implements InputValidatorParams {
	private final String text;
	private final CardFormParams cardFormParams;

	public CardNumberInputValidatorParams(String text, CardFormParams cardFormParams) {
		this.text = text;
		this.cardFormParams = cardFormParams;
	}

	@Override
	public final String getText() {
		return this.text;
	}

	public final CardFormParams getCardFormParams() {
		return this.cardFormParams;
	}
}
