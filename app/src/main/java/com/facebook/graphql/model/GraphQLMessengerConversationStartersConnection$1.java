/*
 * Parcelable creator for GraphQLMessengerConversationStartersConnection. createFromParcel builds
 * an instance through the package-private (Parcel, byte) constructor, which reads the item count
 * and then both titles, and newArray returns an empty typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLMessengerConversationStartersConnection$1 implements Parcelable.Creator {
    private static GraphQLMessengerConversationStartersConnection readFromParcel(Parcel parcel) {
        return new GraphQLMessengerConversationStartersConnection(parcel, (byte) 0);
    }

    private static GraphQLMessengerConversationStartersConnection[] createArray(int size) {
        return new GraphQLMessengerConversationStartersConnection[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
