/*
 * Pairs an immutable list of transactions with optional page info, and derives hasNextPage from
 * that info. Through a Parcel the list is written element by element and rebuilt as an
 * ImmutableList, and the page info follows as a nested parcelable.
 */
package com.facebook.payments.history.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The PaymentTransactions the history parser (GetPaymentHistoryResultParser) builds: a list of
 * transactions and the page info read beside it.
 */
public class SimplePaymentTransactions implements PaymentTransactions {
  public static final Parcelable.Creator<SimplePaymentTransactions> CREATOR =
      new Parcelable.Creator<SimplePaymentTransactions>() {
        @Override
        public SimplePaymentTransactions createFromParcel(Parcel parcel) {
          return new SimplePaymentTransactions(parcel);
        }

        @Override
        public SimplePaymentTransactions[] newArray(int size) {
          return new SimplePaymentTransactions[size];
        }
      };

  private final ImmutableList<PaymentTransaction> transactions;
  @Nullable private final PaymentHistoryPageInfo pageInfo;

  public SimplePaymentTransactions(
      ImmutableList<PaymentTransaction> transactions, @Nullable PaymentHistoryPageInfo pageInfo) {
    this.transactions = transactions;
    this.pageInfo = pageInfo;
  }

  protected SimplePaymentTransactions(Parcel parcel) {
    List<PaymentTransaction> list = new ArrayList<PaymentTransaction>();
    // readList restores each element as the class it was written under, looking that class up with
    // this class loader.
    parcel.readList(list, PaymentTransaction.class.getClassLoader());
    // ImmutableList.copyOf throws NullPointerException on a null element; lists held here are
    // ImmutableLists, so they never contain one.
    this.transactions = ImmutableList.copyOf(list);
    this.pageInfo = parcel.readParcelable(PaymentHistoryPageInfo.class.getClassLoader());
  }

  @Override
  public ImmutableList<PaymentTransaction> getTransactions() {
    return transactions;
  }

  @Override
  @Nullable
  public PaymentHistoryPageInfo getPageInfo() {
    return pageInfo;
  }

  @Override
  public boolean hasNextPage() {
    // Missing page info counts as no next page: a null pageInfo gives false, the same as a page
    // info whose flag is false.
    return pageInfo != null && pageInfo.hasNextPage();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(transactions);
    parcel.writeParcelable(pageInfo, flags);
  }
}
