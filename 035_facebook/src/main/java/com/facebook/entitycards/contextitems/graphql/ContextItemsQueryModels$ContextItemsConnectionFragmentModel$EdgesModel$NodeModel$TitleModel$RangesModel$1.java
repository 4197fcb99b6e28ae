/*
 * Lets Android rebuild RangesModel objects from a Parcel and make typed arrays of them.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$1 implements Parcelable.Creator {
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reading is left wholly to the model's (Parcel, byte) constructor; the byte only selects
        // that overload.
        return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array slots start null until the caller fills them.
        return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel[size];
    }
}
