package com.facebook.payments.paymentmethods.cardform;

import android.text.Editable;

import com.facebook.payments.paymentmethods.model.FbPaymentCardType;

/**
 * Formatting helpers of the card form's fields: the card type read from a number's leading digits
 * (the issuers' public number ranges), the number shown in groups (4-6-5 for American Express, 4-4-4-4
 * for the others), the expiry date shown as MM/YY, and the plain digits behind a formatted entry.
 */
public class PaymentMethodInputFormattingUtils {

  private static final int[] AMEX_GROUPS = {4, 6, 5};
  private static final int[] DEFAULT_GROUPS = {4, 4, 4, 4};

  private PaymentMethodInputFormattingUtils() {
  }

  /** The card type of a number, formatted or not; UNKNOWN when no issuer range matches. */
  public static FbPaymentCardType getCardType(String cardNumber) {
    String digits = removeFormatting(cardNumber);
    if (digits.startsWith("4")) {
      return FbPaymentCardType.VISA;
    }
    if (digits.startsWith("34") || digits.startsWith("37")) {
      return FbPaymentCardType.AMEX;
    }
    int two = leadingNumber(digits, 2);
    int four = leadingNumber(digits, 4);
    if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
      return FbPaymentCardType.MASTER_CARD;
    }
    int three = leadingNumber(digits, 3);
    if (digits.startsWith("6011") || digits.startsWith("65") || (three >= 644 && three <= 649)) {
      return FbPaymentCardType.DISCOVER;
    }
    if (four >= 3528 && four <= 3589) {
      return FbPaymentCardType.JCB;
    }
    return FbPaymentCardType.UNKNOWN;
  }

  /** The digits of an entry, without separators or any other character. */
  public static String removeFormatting(String text) {
    if (text == null) {
      return "";
    }
    StringBuilder digits = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (Character.isDigit(c)) {
        digits.append(c);
      }
    }
    return digits.toString();
  }

  /** The entry without the separators the card number field inserts (and spaces). */
  public static String removeSeparators(String text) {
    return text == null ? "" : text.replaceAll("[\\s\\-/]", "");
  }

  /** Rewrites the card number in place, its digits in the groups of its card type. */
  public static void formatCardNumber(Editable inputText, char separator) {
    String digits = removeFormatting(inputText.toString());
    int[] groups = getCardType(digits) == FbPaymentCardType.AMEX ? AMEX_GROUPS : DEFAULT_GROUPS;
    StringBuilder formatted = new StringBuilder(digits.length() + groups.length);
    int position = 0;
    for (int i = 0; i < groups.length && position < digits.length(); i++) {
      if (position > 0) {
        formatted.append(separator);
      }
      int end = Math.min(digits.length(), position + groups[i]);
      formatted.append(digits, position, end);
      position = end;
    }
    formatted.append(digits, position, digits.length());
    replaceIfChanged(inputText, formatted.toString());
  }

  /**
   * Rewrites the expiry date in place as MM/YY: a first digit above 1 is a month of one digit and
   * gets a leading zero; the slash follows the two month digits.
   */
  public static void formatExpDate(Editable inputText) {
    String digits = removeFormatting(inputText.toString());
    if (!digits.isEmpty() && digits.charAt(0) > '1') {
      digits = "0" + digits;
    }
    if (digits.length() > 4) {
      digits = digits.substring(0, 4);
    }
    String formatted = digits.length() >= 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
    replaceIfChanged(inputText, formatted);
  }

  private static int leadingNumber(String digits, int count) {
    return digits.length() < count ? -1 : Integer.parseInt(digits.substring(0, count));
  }

  private static void replaceIfChanged(Editable inputText, String formatted) {
    if (!formatted.equals(inputText.toString())) {
      inputText.replace(0, inputText.length(), formatted);
    }
  }
}
