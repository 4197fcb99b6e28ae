/*
 * Android Parcelable.Creator for the config model: createFromParcel builds an instance through the
 * model's package-private parcel constructor, and newArray allocates a typed array of the
 * requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLLiveConversationModuleConfigCreator implements Parcelable.Creator {
    GraphQLLiveConversationModuleConfigCreator() {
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

    private static GraphQLLiveConversationModuleConfig fromParcel(Parcel parcel) {
        return new GraphQLLiveConversationModuleConfig(parcel, (byte) 0);
    }

    private static GraphQLLiveConversationModuleConfig[] newTypedArray(int i) {
        return new GraphQLLiveConversationModuleConfig[i];
    }
}
