/*
 * Holds the offer id and owner id for a coupon claim, and lets Android pass them between
 * components inside a Parcel.
 */
package com.facebook.feed.protocol.coupons;

import android.os.Parcel;
import android.os.Parcelable;

public class ClaimCouponParams implements Parcelable {
    public final String offerId;
    public final String ownerId;
    /**
     * Android uses this to rebuild instances through the Parcel constructor below.
     */
    public static final Creator<ClaimCouponParams> CREATOR = new Creator<ClaimCouponParams>() {
        @Override
        public final ClaimCouponParams createFromParcel(Parcel parcel) {
            return new ClaimCouponParams(parcel);
        }

        @Override
        public final ClaimCouponParams[] newArray(int size) {
            return new ClaimCouponParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public ClaimCouponParams(String offerId, String ownerId) {
        this.offerId = offerId;
        this.ownerId = ownerId;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, offerId then ownerId. Changing
     * one order without the other would swap the two values.
     */
    public ClaimCouponParams(Parcel parcel) {
        this.offerId = parcel.readString();
        this.ownerId = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.offerId);
        parcel.writeString(this.ownerId);
    }
}
