/*
 * Parcelable creator for EdgesModel: createFromParcel gives the parcel to the model's (Parcel,
 * byte) constructor, the byte only selecting that overload, and newArray returns an EdgesModel
 * array of size elements, all null.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$1 implements Parcelable.Creator {
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel[size];
    }
}
