/*
 * Immutable, parcelable pair of optional paging arguments for the payment history query. Each
 * field is nullable, and a null field is left out of the query. Instances come from the builder or
 * are read back from a parcel.
 */
package com.facebook.payments.history.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class GetPaymentHistoryParams implements Parcelable {
    public static final Parcelable.Creator<GetPaymentHistoryParams> CREATOR = new GetPaymentHistoryParams$1();
    /**
     * When non-null, adds .before_time(value) to the query.
     */
    @Nullable
    public final Long beforeTime;
    /**
     * When non-null, adds .first(value) to the query.
     */
    @Nullable
    public final Integer first;

    // Used by the parcel creator to reach the private constructor.
    GetPaymentHistoryParams(Parcel parcel, byte b) {
        this(parcel);
    }

    public static GetPaymentHistoryParamsBuilder newBuilder() {
        return new GetPaymentHistoryParamsBuilder();
    }

    public GetPaymentHistoryParams(GetPaymentHistoryParamsBuilder getPaymentHistoryParamsBuilder) {
        this.beforeTime = getPaymentHistoryParamsBuilder.getBeforeTime();
        this.first = getPaymentHistoryParamsBuilder.getFirst();
    }

    private GetPaymentHistoryParams(Parcel parcel) {
        // Reads in the same order that writeToParcel writes, beforeTime then first; swapping
        // either side would misread the values.
        this.beforeTime = ParcelUtil.readNullableLong(parcel);
        this.first = ParcelUtil.readNullableInteger(parcel);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtil.writeNullableLong(parcel, this.beforeTime);
        ParcelUtil.writeNullableInteger(parcel, this.first);
    }
}
