/*
 * Holds one payment's id, link, creation and update times, sender, receiver, status and amount,
 * copied once from a SimplePaymentTransactionBuilder and never changed. The sender, receiver,
 * status and amount may each be null. Across a Parcel the eight fields go in one fixed order: the
 * two times as longs and those four objects as nested parcelables. The parcel constructor reads
 * them back in that same order.
 */
package com.facebook.payments.history.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.payments.currency.CurrencyAmount;
import javax.annotation.Nullable;

/**
 * The PaymentTransaction the history parser builds (GetPaymentHistoryResultParser, through
 * newBuilder()); each field as read from one node of pay_transactions.
 */
public class SimplePaymentTransaction implements PaymentTransaction {
  public static final Parcelable.Creator<SimplePaymentTransaction> CREATOR =
      new Parcelable.Creator<SimplePaymentTransaction>() {
        @Override
        public SimplePaymentTransaction createFromParcel(Parcel parcel) {
          return new SimplePaymentTransaction(parcel);
        }

        @Override
        public SimplePaymentTransaction[] newArray(int size) {
          return new SimplePaymentTransaction[size];
        }
      };

  private final String id;
  private final String uri;
  private final long creationTime;
  private final long updatedTime;
  @Nullable private final PaymentProfile sender;
  @Nullable private final PaymentProfile receiver;
  @Nullable private final PaymentTransactionStatus status;
  @Nullable private final CurrencyAmount amount;

  /**
   * Package-private, so outside code gets instances through newBuilder().build(). Times left unset
   * on the builder arrive as 0, and unset objects arrive as null.
   */
  SimplePaymentTransaction(SimplePaymentTransactionBuilder builder) {
    this.id = builder.getId();
    this.uri = builder.getUri();
    this.creationTime = builder.getCreationTime();
    this.updatedTime = builder.getUpdatedTime();
    this.sender = builder.getSender();
    this.receiver = builder.getReceiver();
    this.status = builder.getStatus();
    this.amount = builder.getAmount();
  }

  /**
   * Each read must mirror the order of writeToParcel, since a Parcel stores values without names.
   */
  protected SimplePaymentTransaction(Parcel parcel) {
    this.id = parcel.readString();
    this.uri = parcel.readString();
    this.creationTime = parcel.readLong();
    this.updatedTime = parcel.readLong();
    // Each nested object is read with its own class's loader so that its CREATOR resolves; a null
    // that was written reads back as null.
    this.sender = parcel.readParcelable(PaymentProfile.class.getClassLoader());
    this.receiver = parcel.readParcelable(PaymentProfile.class.getClassLoader());
    this.status = parcel.readParcelable(PaymentTransactionStatus.class.getClassLoader());
    this.amount = parcel.readParcelable(CurrencyAmount.class.getClassLoader());
  }

  public static SimplePaymentTransactionBuilder newBuilder() {
    return new SimplePaymentTransactionBuilder();
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getUri() {
    return uri;
  }

  @Override
  public long getCreationTime() {
    return creationTime;
  }

  @Override
  public long getUpdatedTime() {
    return updatedTime;
  }

  @Override
  @Nullable
  public PaymentProfile getSender() {
    return sender;
  }

  @Override
  @Nullable
  public PaymentProfile getReceiver() {
    return receiver;
  }

  @Override
  @Nullable
  public PaymentTransactionStatus getStatus() {
    return status;
  }

  @Override
  @Nullable
  public CurrencyAmount getAmount() {
    return amount;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(id);
    parcel.writeString(uri);
    // The two times are raw longs; PaymentTransactions.getCursor passes creationTime on as the
    // starting point of the next page.
    parcel.writeLong(creationTime);
    parcel.writeLong(updatedTime);
    parcel.writeParcelable(sender, flags);
    parcel.writeParcelable(receiver, flags);
    parcel.writeParcelable(status, flags);
    // The amount is written through CurrencyAmount's own writeToParcel, as its currency and amount
    // strings.
    parcel.writeParcelable(amount, flags);
  }
}
