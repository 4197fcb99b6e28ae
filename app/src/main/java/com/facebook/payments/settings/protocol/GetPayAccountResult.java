/*
 * Immutable result of the pay account fetch: a non-null balance amount and a count of
 * subscriptions. The parser builds it through the public constructor, or it is read back from a
 * Parcel. In the Parcel, the amount is written before the count and must be read back in that same
 * order.
 */
package com.facebook.payments.settings.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GetPayAccountResult implements Parcelable {
    public static final Parcelable.Creator<GetPayAccountResult> CREATOR = new GetPayAccountResult$1();
    public final CurrencyAmount amount;
    public final int subscriptionCount;

    GetPayAccountResult(Parcel parcel, byte unused) {
        this(parcel);
    }

    public GetPayAccountResult(CurrencyAmount currencyAmount, int subscriptionCount) {
        this.amount = Preconditions.checkNotNull(currencyAmount);
        this.subscriptionCount = subscriptionCount;
    }

    /**
     * This path does not repeat the null check on amount.
     */
    private GetPayAccountResult(Parcel parcel) {
        this.amount = (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
        this.subscriptionCount = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.amount, flags);
        parcel.writeInt(this.subscriptionCount);
    }
}
