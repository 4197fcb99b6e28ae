/*
 * Validates card numbers for the supported card types and reports each result to an optional
 * callback. checkCardType looks only at the detected type and is suited to partial input.
 * isValidCardNumber normalizes the number, detects its type, requires the length for that type,
 * and then applies the Luhn checksum. validate runs the full check and notifies the callback.
 */
package com.facebook.payments.validation;

import com.facebook.common.util.StringUtil;
import com.facebook.payments.PaymentMethodInputFormattingUtils;
import com.facebook.payments.PaymentMethodInputFormattingUtils$CardType;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

/**
 * Validates the inputted card number.
 */
public class CardNumberInputValidator {

  private final PaymentMethodInputFormattingUtils formattingUtils;
  private InputValidatorCallback callback;

  @Inject
  public CardNumberInputValidator(
      PaymentMethodInputFormattingUtils formattingUtils) {

    this.formattingUtils = formattingUtils;
  }

  public final void setCallback(InputValidatorCallback callback) {
    this.callback = callback;
  }

  private void notifyResult(boolean success) {
    if (this.callback != null) {
      if (success) {
        this.callback.onValid();
      } else {
        this.callback.onInvalid();
      }
    }
  }

  /**
   * Uses only the type detected from the raw input, with no normalization and no length or
   * checksum check, and passes the result to the callback.
   */
  public final void checkCardType(String cardNumber) {
    PaymentMethodInputFormattingUtils formattingUtils = this.formattingUtils;
    PaymentMethodInputFormattingUtils$CardType cardType = PaymentMethodInputFormattingUtils.getCardType(cardNumber);
    switch (cardType) {
      case AMEX:
      case DISCOVER:
      case JCB:
      case MASTER_CARD:
      case VISA:
        notifyResult(true);
        return;
      // Every type outside the five listed, including UNKNOWN, is reported invalid.
      default:
        notifyResult(false);
        return;
    }
  }

  /**
   * Validates the provided card number and triggers the callback.
   */
  public final boolean validate(String cardNumber) {
    // The callback fires even for empty input, which counts as invalid.
    boolean validCard = isValidCardNumber(cardNumber);
    notifyResult(validCard);
    return validCard;
  }

  /**
   * Returns true iff card is a supported type and passes the Luhn check.
   */
  public final boolean isValidCardNumber(String cardNumber) {
    boolean retval = false;
    if (!StringUtil.isEmpty(cardNumber)) {
      // Normalizes before detecting the type, so the type check and length check both see the
      // normalized number.
      cardNumber = PaymentMethodInputFormattingUtils.normalizeCardNumber(cardNumber);
      PaymentMethodInputFormattingUtils formattingUtils = this.formattingUtils;
      PaymentMethodInputFormattingUtils$CardType cardType = PaymentMethodInputFormattingUtils.getCardType(cardNumber);
      if (cardType == PaymentMethodInputFormattingUtils$CardType.UNKNOWN) {
        return false;
      }
      int length = cardNumber.length();

      switch (cardType) {
        case AMEX:
            // AMEX must have 15 digits; every other supported type needs 16. A correct-checksum
            // AMEX number of 16 digits therefore fails.
            if (length == 15 && passesLuhnCheck(cardNumber)) {
                retval = true;
            }
            break;
        case DISCOVER:
            if (length == 16 && passesLuhnCheck(cardNumber)) {
                retval = true;
            }
            break;
        case JCB:
            if (length == 16 && passesLuhnCheck(cardNumber)) {
                retval = true;
            }
            break;
        case MASTER_CARD:
            if (length == 16 && passesLuhnCheck(cardNumber)) {
                retval = true;
            }
            break;
        case VISA:
            if (length == 16 && passesLuhnCheck(cardNumber)) {
                retval = true;
            }
            break;
        default:
            return false;
      }
    }
    return retval;
  }

  @VisibleForTesting
  private static boolean passesLuhnCheck(String string) {
    int sum = 0;
    int length = string.length();
    for (int i = 0; i < length; i++) {
      // Subtracting 48, the code of '0', turns a digit character into its value.
      int tS = string.charAt((length - 1) - i) - 48;
      if (i % 2 == 0) {
        sum += tS;
      } else {
        tS *= 2;
        if (tS > 9) {
          tS -= 10;
          sum += tS + 1;
        } else {
          sum += tS;
        }
      }
    }
    return sum % 10 == 0;
  }

  private static final Class<?> TAG = CardNumberInputValidator.class;
}
