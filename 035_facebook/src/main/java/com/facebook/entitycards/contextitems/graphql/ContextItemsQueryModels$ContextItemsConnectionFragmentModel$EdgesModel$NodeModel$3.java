/*
 * Parcelable creator for NodeModel: createFromParcel leaves all reading to the model's (Parcel,
 * byte) constructor, and newArray makes NodeModel arrays whose slots start null.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$3 implements Parcelable.Creator {
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$3() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The raw Creator type means this returns a plain Object, which callers cast to NodeModel.
        return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel[size];
    }
}
