package com.facebook.payments.util;

import com.facebook.common.util.StringUtil;
import com.facebook.payments.model.PaymentItemType;
import com.google.common.base.Preconditions;

/**
 * Helpers for the item types supported by Payments, including translating each value into its
 * corresponding MOR code.
 */
public class PaymentItemTypeUtil {

  /**
   * Returns true if the given {@link PaymentItemType} is an Invoice type.
   */
  public static boolean isInvoiceType(PaymentItemType paymentItemType) {
    // Any new item type must be added here and in getItemTypeCode, or both methods throw
    // UnsupportedOperationException.
    switch (paymentItemType) {
      case MOR_DUMMY_THIRD_PARTY:
      case MOR_NONE:
      case MOR_EVENT_TICKETING:
      case MOR_MESSENGER_COMMERCE:
      case MOR_P2P_TRANSFER:
      case NMOR_MESSENGER_PLATFORM:
      case NMOR_PAGES_COMMERCE:
      case NMOR_BUSINESS_PLATFORM_COMMERCE:
      case NMOR_SYNCHRONOUS_COMPONENT_FLOW:
        return false;
      case INVOICE:
        return true;
      default:
        throw new UnsupportedOperationException("Not supported yet for " + paymentItemType);
    }
  }

  /**
   * Performs client side validation on the given accountId for the given itemType.
   */
  public static String validateAccountId(PaymentItemType paymentItemType, String accountId) {
    // Runs for every item type, before the invoice-only check.
    Preconditions.checkArgument(!StringUtil.isEmptyOrNull(accountId),
        "Empty or null account id was passed");
    if (isInvoiceType(paymentItemType)) {
      // For invoices the id "0" is rejected as well, so "0" passes for every other type.
      Preconditions.checkArgument(
          !"0".equals(accountId),
          "Valid account id is needed for " + paymentItemType);
    }
    // Returned unchanged, so callers can validate and assign in one step.
    return accountId;
  }

  /**
   * Returns the MOR code that will be used for a given payment item.
   */
  public static String getItemTypeCode(PaymentItemType paymentItemType) {
    // Only INVOICE maps to "65"; every other listed type shares "86".
    switch (paymentItemType) {
      case MOR_DUMMY_THIRD_PARTY:
      case MOR_NONE:
      case MOR_EVENT_TICKETING:
      case MOR_MESSENGER_COMMERCE:
      case MOR_P2P_TRANSFER:
      case NMOR_MESSENGER_PLATFORM:
      case NMOR_PAGES_COMMERCE:
      case NMOR_BUSINESS_PLATFORM_COMMERCE:
      case NMOR_SYNCHRONOUS_COMPONENT_FLOW:
        return "86";
      case INVOICE:
        return "65";
      default:
        throw new UnsupportedOperationException("Not supported yet for " + paymentItemType);
    }
  }
}
