/*
 * Immutable wrapper for plain field text, used where validation needs only the text itself.
 */
package com.facebook.payments.paymentmethods.cardform.validation;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class SimpleInputValidatorParams implements InputValidatorParams {
	private final String text;

	public SimpleInputValidatorParams(String text) {
		this.text = text;
	}

	@Override
	public final String getText() {
		return this.text;
	}
}
