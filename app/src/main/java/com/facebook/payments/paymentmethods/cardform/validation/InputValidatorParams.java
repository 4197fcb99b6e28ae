/*
 * Carries the field text that each TextInputValidator checks.
 */
package com.facebook.payments.paymentmethods.cardform.validation;

public interface InputValidatorParams {
	String getText();
}
