package com.facebook.payments.history.model;

import android.os.Parcelable;
import com.facebook.payments.currency.CurrencyAmount;
import javax.annotation.Nullable;

/**
 * One payment of the viewer's payment history, as the history parser reads it (id, link, times,
 * both parties, status, amount); shown as a row by the settings and history screens.
 */
public interface PaymentTransaction extends Parcelable {
  String getId();

  String getUri();

  long getCreationTime();

  long getUpdatedTime();

  @Nullable
  PaymentProfile getSender();

  @Nullable
  PaymentProfile getReceiver();

  @Nullable
  PaymentTransactionStatus getStatus();

  @Nullable
  CurrencyAmount getAmount();
}
