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

  /**
   * Where the next page starts: the creation time of the last transaction loaded (the server's
   * before_time), or null when none is loaded.
   */
  @Nullable
  default Long getCursor() {
    ImmutableList<PaymentTransaction> transactions = getTransactions();
    if (transactions == null || transactions.isEmpty()) {
      return null;
    }
    return transactions.get(transactions.size() - 1).getCreationTime();
  }
}
