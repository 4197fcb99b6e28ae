/*
 * Parcelable creator for TitleModel: createFromParcel hands the parcel to the model's (Parcel,
 * byte) constructor and returns the result as a plain Object, while newArray returns a TitleModel
 * array of the given size with all slots null.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$3 implements Parcelable.Creator {
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$3() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel[size];
    }
}
