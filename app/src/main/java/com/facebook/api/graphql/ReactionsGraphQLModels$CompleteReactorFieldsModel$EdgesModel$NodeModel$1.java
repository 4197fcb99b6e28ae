/*
 * Parcel creator that the node model exposes as its CREATOR field. It calls the node's (Parcel,
 * byte) constructor, which forwards to the private parcel constructor; that constructor reads
 * type, id, name and profile picture in that order.
 */
package com.facebook.api.graphql;


import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel$1 implements Parcelable.Creator {
    ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel[size];
    }
}
