/*
 * Validates a card-number field. isValid strips formatting, infers the card type from the digits,
 * and checks the length that type needs plus a Luhn checksum. Only then does it ask whether the
 * type is accepted, using the card-type checker that the injected CardFormManager returns for the
 * form's style. That same checker supplies the error message, so one message covers both a
 * malformed number and an unsupported type.
 */
package com.facebook.payments.paymentmethods.cardform.validation;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.paymentmethods.cardform.CardFormManager;
import com.facebook.payments.paymentmethods.cardform.CardFormParams;
import com.facebook.payments.paymentmethods.cardform.PaymentMethodInputFormattingUtils;
import com.facebook.payments.paymentmethods.cardform.SimpleCardFormManager;
import com.facebook.payments.paymentmethods.model.FbPaymentCardType;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class CardNumberInputValidator implements TextInputValidator {
	private static final Class<?> TAG = CardNumberInputValidator.class;
	private final CardFormManager cardFormManager;

	@Inject
	public CardNumberInputValidator(CardFormManager cardFormManager) {
		this.cardFormManager = cardFormManager;
	}

	private static CardNumberInputValidator createInstance(InjectorLike injector) {
		return new CardNumberInputValidator((CardFormManager) SimpleCardFormManager.getInstance(injector));
	}

	public static CardNumberInputValidator getInstance(InjectorLike injector) {
		return createInstance(injector);
	}

	@Override
	public final boolean isValid(InputValidatorParams inputValidatorParams) {
		// The cast requires CardNumberInputValidatorParams; any other InputValidatorParams throws
		// ClassCastException.
		CardNumberInputValidatorParams params = (CardNumberInputValidatorParams) inputValidatorParams;
		// && short-circuits, so the type-support lookup runs only for a number that already passes
		// the length and Luhn checks.
		return this.isValidCardNumber(params.getText()) && this.isCardTypeSupported(inputValidatorParams);
	}

	@Override
	public final String getErrorMessage(InputValidatorParams inputValidatorParams) {
		CardNumberInputValidatorParams params = (CardNumberInputValidatorParams) inputValidatorParams;
		CardFormParams cardFormParams = params.getCardFormParams();
		return this.cardFormManager.getCardTypeChecker(cardFormParams.getCardFormCommonParams().cardFormStyle).getErrorMessage();
	}

	private boolean isValidCardNumber(String cardNumber) {
		boolean isValid = false;
		if (!StringUtil.isEmptyOrNull(cardNumber)) {
			String digits = PaymentMethodInputFormattingUtils.removeFormatting(cardNumber);
			FbPaymentCardType cardType = PaymentMethodInputFormattingUtils.getCardType(digits);
			int length = digits.length();
			// Visa, Mastercard, Discover and JCB need 16 digits and Amex needs 15; any other type
			// matches no case and leaves isValid false.
			switch(cardType) {
				case VISA:
					if (length == 16 && passesLuhnCheck(digits)) {
						isValid = true;
					}
					break;
				case MASTER_CARD:
					if (length == 16 && passesLuhnCheck(digits)) {
						isValid = true;
					}
					break;
				case AMEX:
					if (length != 15 || !passesLuhnCheck(digits)) {
						break;
					}

					isValid = true;
					break;
				case DISCOVER:
					if (length == 16 && passesLuhnCheck(digits)) {
						isValid = true;
					}
					break;
				case JCB:
					if (length == 16 && passesLuhnCheck(digits)) {
						isValid = true;
					}
			}
		}

		return isValid;
	}

	public final boolean isCardTypeSupported(InputValidatorParams inputValidatorParams) {
		CardNumberInputValidatorParams params = (CardNumberInputValidatorParams) inputValidatorParams;
		String text = params.getText();
		// The type is inferred from the text as given, and the checker for the form's
		// cardFormStyle decides whether that type is accepted.
		FbPaymentCardType cardType = PaymentMethodInputFormattingUtils.getCardType(text);
		CardFormParams cardFormParams = params.getCardFormParams();
		return this.cardFormManager.getCardTypeChecker(cardFormParams.getCardFormCommonParams().cardFormStyle).isSupported(cardType);
	}

	@VisibleForTesting
	private static boolean passesLuhnCheck(@Nonnull String digits) {
		int length = digits.length();
		boolean passes = true;
		int sum = 0;

		// Doubles every second digit from the right; doubled values above 9 contribute their digit sum.
		for(int i = 0; i < length; ++i) {
			// Subtracting 48, the char code of '0', gives the digit's value, so digits must
			// contain only '0' to '9'.
			int digit = digits.charAt(length - 1 - i) - 48;
			if (i % 2 == 0) {
				sum += digit;
			} else {
				digit *= 2;
				if (digit > 9) {
					// For doubled values 10 to 18, digit - 10 + 1 equals their digit sum, e.g. 14
					// adds 5.
					sum += digit - 10 + 1;
				} else {
					sum += digit;
				}
			}
		}

		// Trace for "59": i=0 adds 9, and i=1 doubles 5 to 10, which adds 1; the sum of 10 is a
		// multiple of ten, so the check passes.
		if (sum % 10 != 0) {
			passes = false;
		}

		return passes;
	}
}
