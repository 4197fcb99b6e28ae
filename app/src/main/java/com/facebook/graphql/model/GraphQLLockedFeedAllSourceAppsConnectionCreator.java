/*
 * Android Parcelable.Creator for the connection model: createFromParcel builds an instance through
 * the model's package-private parcel constructor, and newArray allocates a typed array of the
 * requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLLockedFeedAllSourceAppsConnectionCreator implements Parcelable.Creator {
    GraphQLLockedFeedAllSourceAppsConnectionCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array is typed to the model class even though the interface signature
        // returns Object[].
        return newTypedArray(i);
    }

    private static GraphQLLockedFeedAllSourceAppsConnection fromParcel(Parcel parcel) {
        return new GraphQLLockedFeedAllSourceAppsConnection(parcel, (byte) 0);
    }

    private static GraphQLLockedFeedAllSourceAppsConnection[] newTypedArray(int i) {
        return new GraphQLLockedFeedAllSourceAppsConnection[i];
    }
}
