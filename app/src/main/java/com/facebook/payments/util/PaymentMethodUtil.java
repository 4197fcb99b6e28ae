/*
 * Builds the display text for a payment method's expiry. A credit card gets a localized expiration
 * string that wraps its month/two-digit-year text. A PayPal billing agreement supplies its own
 * display text, and any other method type yields an empty string.
 */
package com.facebook.payments.util;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.payments.paymentmethods.model.CreditCard;
import com.facebook.payments.paymentmethods.model.FbPaymentCard;
import com.facebook.payments.paymentmethods.model.PayPalBillingAgreement;
import com.facebook.payments.paymentmethods.model.PaymentMethod;

public class PaymentMethodUtil {

  public static String getExpirationDisplayText(PaymentMethod paymentMethod, Resources resources) {
    switch (paymentMethod.getType()) {
      case CREDIT_CARD:
        CreditCard creditCard = (CreditCard) paymentMethod;
        return resources.getString(R$string.credit_card_expiration_text,
            getCardDisplayText(creditCard));
      case PAYPAL_BILLING_AGREEMENT:
        PayPalBillingAgreement payPalBillingAgreement = (PayPalBillingAgreement) paymentMethod;
        return payPalBillingAgreement.getDisplayText();
      default:
        return "";
    }
  }

  public static String getCardDisplayText(FbPaymentCard card) {
    // Only the last two characters of the year are kept, so a four-digit year shows just its final
    // two digits after the slash; the month is appended exactly as the card returns it.
    return card.getExpiryMonth() + "/" + StringUtil.takeLast(card.getExpiryYear(), 2);
  }
}
