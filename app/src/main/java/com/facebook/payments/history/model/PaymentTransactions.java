package com.facebook.payments.history.model;

import android.os.Parcelable;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * One loaded stretch of the viewer's payment history: the transactions in the order the server
 * gave them, and whether the server holds more after them. Read by the payment history protocol
 * (GetPaymentHistoryMethod, PaymentHistoryProtocolUtil) and the settings / history screens, which
 * carry it in their parcelled client data.
 */
public interface PaymentTransactions extends Parcelable {
  ImmutableList<PaymentTransaction> getTransactions();

  @Nullable
  PaymentHistoryPageInfo getPageInfo();

  /** False when no page info came back. */
  boolean hasNextPage();
}
