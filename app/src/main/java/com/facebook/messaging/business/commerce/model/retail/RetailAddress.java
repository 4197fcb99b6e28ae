// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * An address of a shipment (where it leaves from or goes to). Its one caller (Shipment) only passes it through parcels, so it holds no fields yet.
 */
@Immutable
public class RetailAddress implements Parcelable {
    public static final Parcelable.Creator<RetailAddress> CREATOR = new Parcelable.Creator<RetailAddress>() {
        @Override
        public RetailAddress createFromParcel(Parcel parcel) {
            return new RetailAddress(parcel);
        }

        @Override
        public RetailAddress[] newArray(int size) {
            return new RetailAddress[size];
        }
    };

    public RetailAddress() {
    }

    private RetailAddress(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
