/*
 * Rebuilds Shipment objects from a Parcel for Shipment.CREATOR, delegating all field reading to
 * Shipment.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

final class ShipmentCreator implements Parcelable.Creator {
    ShipmentCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return ShipmentCreator.newShipment(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return ShipmentCreator.newShipmentArray(i);
    }

    private static Shipment newShipment(Parcel parcel) {
        // The byte 0 only picks the package-private constructor overload.
        return new Shipment(parcel, (byte) 0);
    }

    private static Shipment[] newShipmentArray(int i) {
        // Returns an array of length i whose slots are all null.
        return new Shipment[i];
    }
}
