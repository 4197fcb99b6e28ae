/*
 * Parcelable creator for ItemLinksModel: createFromParcel hands the parcel to the model's (Parcel,
 * byte) constructor and returns the result as a plain Object, while newArray returns an
 * ItemLinksModel array of the requested size with null slots.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel$1 implements Parcelable.Creator {
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel[size];
    }
}
