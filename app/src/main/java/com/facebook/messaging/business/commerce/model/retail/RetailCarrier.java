// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * The carrier of a shipment. Its one caller (Shipment) only passes it through parcels, so it holds no fields yet.
 */
@Immutable
public class RetailCarrier implements Parcelable {
    public static final Parcelable.Creator<RetailCarrier> CREATOR = new Parcelable.Creator<RetailCarrier>() {
        @Override
        public RetailCarrier createFromParcel(Parcel parcel) {
            return new RetailCarrier(parcel);
        }

        @Override
        public RetailCarrier[] newArray(int size) {
            return new RetailCarrier[size];
        }
    };

    public RetailCarrier() {
    }

    private RetailCarrier(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
