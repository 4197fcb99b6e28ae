package com.facebook.payments;

import javax.inject.Inject;

/**
 * The older payment validators' formatting helper (`payments.validation`): the card type and the
 * plain digits of a number, handed on to the card form's helper
 * (`payments.paymentmethods.cardform.PaymentMethodInputFormattingUtils`).
 */
public class PaymentMethodInputFormattingUtils {

  @Inject
  public PaymentMethodInputFormattingUtils() {
  }

  public static PaymentMethodInputFormattingUtils$CardType getCardType(String cardNumber) {
    return PaymentMethodInputFormattingUtils$CardType.valueOf(
        com.facebook.payments.paymentmethods.cardform.PaymentMethodInputFormattingUtils.getCardType(cardNumber).name());
  }

  /** The number's digits, without separators or spaces. */
  public static String normalizeCardNumber(String cardNumber) {
    return com.facebook.payments.paymentmethods.cardform.PaymentMethodInputFormattingUtils.removeFormatting(cardNumber);
  }
}
