/*
 * Parcelable creator for IconModel: createFromParcel goes through the package-visible (Parcel,
 * byte) constructor, which reads the sizing style and then the image, and newArray returns an
 * IconModel array of the given size with null slots.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel$1 implements Parcelable.Creator {
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel[size];
    }
}
