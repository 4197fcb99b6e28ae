/*
 * Android Parcelable creator for the shipment tracking model: createFromParcel rebuilds an
 * instance through its package-private (Parcel, byte) constructor, passing a zero byte that is not
 * used to pick a field.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel$1 implements Parcelable.Creator {
    private static CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel fromParcel(Parcel source) {
        return new CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel(source, (byte) 0);
    }

    private static CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel[] createArray(int size) {
        return new CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size whose entries are all null.
        return createArray(size);
    }
}
