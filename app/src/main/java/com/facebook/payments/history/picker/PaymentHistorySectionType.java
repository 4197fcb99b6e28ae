/*
 * The one section kind the payment history picker lays out.
 */
package com.facebook.payments.history.picker;

import com.facebook.payments.picker.model.SectionType;

public enum PaymentHistorySectionType
  implements SectionType
{
  PAYMENT_HISTORY
}
