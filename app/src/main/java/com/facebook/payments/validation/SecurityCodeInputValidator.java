/*
 * Validates a security code against the card type detected from the card number and reports to an
 * optional callback. isValidSecurityCode first requires three or four digits, then checks the
 * length the card type allows. validate wraps that check with callback notification, and
 * getSecurityCodeLength gives the expected length for a card.
 */
package com.facebook.payments.validation;

import com.facebook.common.util.StringUtil;
import com.facebook.payments.PaymentMethodInputFormattingUtils;
import com.facebook.payments.PaymentMethodInputFormattingUtils$CardType;

import javax.inject.Inject;

/**
 * Validates security code input.
 */
public class SecurityCodeInputValidator {

  private final PaymentMethodInputFormattingUtils formattingUtils;
  private InputValidatorCallback callback;

  @Inject
  public SecurityCodeInputValidator(PaymentMethodInputFormattingUtils formattingUtils) {
    this.formattingUtils = formattingUtils;
  }

  public final void setCallback(InputValidatorCallback callback) {
    this.callback = callback;
  }

  public final boolean isValidSecurityCode(String cvv, String cardNumber) {
    if (StringUtil.isEmpty(cvv)) {
      return false;
    }
    // Rejects anything other than three or four digits before the type is considered, for example
    // "12a" or "12345".
    if (!cvv.matches("\\d{3,4}")) {
      return false;
    }

    boolean retval = false;
    PaymentMethodInputFormattingUtils formattingUtils = this.formattingUtils;
    // The card number is passed to type detection as given, without normalization.
    PaymentMethodInputFormattingUtils$CardType cardType = PaymentMethodInputFormattingUtils.getCardType(cardNumber);
    int length = cvv.length();
    switch (cardType) {
      case AMEX:
          if (length == 4) {
              retval = true;
          }
          break;
      // When the type cannot be detected, either length is accepted rather than rejecting a code
      // that may be right.
      case UNKNOWN:
          if (length == 4 || length == 3) {
              retval = true;
          }
          break;
      // Every other detected type requires exactly three digits, so "1234" with a VISA number
      // fails.
      default:
          if (length == 3) {
              retval = true;
          }
          break;
    }
    return retval;
  }

  /**
   * Validates the provided security code and triggers the callback.
   * @param cvv Text input of the security code
   * @param cardNumber The card number
   */
  public final boolean validate(String cvv, String cardNumber) {
    boolean validSecurityCode = isValidSecurityCode(cvv, cardNumber);
    if (callback != null) {
      if (validSecurityCode) {
        callback.onValid();
      } else {
        callback.onInvalid();
      }
    }
    return validSecurityCode;
  }

  public final int getSecurityCodeLength(String cardNumber) {
    PaymentMethodInputFormattingUtils formattingUtils = this.formattingUtils;
    // Returns 3 for UNKNOWN cards even though validation also accepts four digits for them.
    return PaymentMethodInputFormattingUtils.getCardType(cardNumber) == PaymentMethodInputFormattingUtils$CardType.AMEX ? 4 : 3;
  }
}
