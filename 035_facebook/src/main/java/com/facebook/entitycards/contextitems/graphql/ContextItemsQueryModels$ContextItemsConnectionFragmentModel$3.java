/*
 * Rebuilds ContextItemsConnectionFragmentModel objects from a Parcel and makes typed arrays of
 * them for Android's Parcelable machinery.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$3 implements Parcelable.Creator {
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$3() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The (byte) 0 argument only selects the constructor overload that takes a Parcel and a
        // byte.
        return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel[size];
    }
}
