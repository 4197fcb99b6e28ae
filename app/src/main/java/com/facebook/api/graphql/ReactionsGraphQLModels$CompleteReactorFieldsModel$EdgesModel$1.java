/*
 * Parcel creator for the edge model. It turns a parcel back into an edge through the edge's
 * package-visible (Parcel, byte) constructor, and makes correctly typed arrays so Android can
 * unpack parcelled edges and lists of them.
 */
package com.facebook.api.graphql;


import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$1 implements Parcelable.Creator {
    ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel[size];
    }
}
