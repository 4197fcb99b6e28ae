// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * One tracking event of a shipment. Its one caller (Shipment) only passes it through parcels, so it holds no fields yet.
 */
@Immutable
public class ShipmentTrackingEvent implements Parcelable {
    public static final Parcelable.Creator<ShipmentTrackingEvent> CREATOR = new Parcelable.Creator<ShipmentTrackingEvent>() {
        @Override
        public ShipmentTrackingEvent createFromParcel(Parcel parcel) {
            return new ShipmentTrackingEvent(parcel);
        }

        @Override
        public ShipmentTrackingEvent[] newArray(int size) {
            return new ShipmentTrackingEvent[size];
        }
    };

    public ShipmentTrackingEvent() {
    }

    private ShipmentTrackingEvent(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
