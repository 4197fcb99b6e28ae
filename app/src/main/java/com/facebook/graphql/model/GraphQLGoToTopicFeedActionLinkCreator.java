/*
 * Android Parcelable.Creator for the go-to-topic link: createFromParcel calls the model's
 * package-private Parcel constructor with byte 0, which that constructor ignores, and newArray
 * returns a typed array of the given size with every slot null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoToTopicFeedActionLinkCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readLink(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newLinkArray(size);
    }

    private static GraphQLGoToTopicFeedActionLink readLink(Parcel parcel) {
        return new GraphQLGoToTopicFeedActionLink(parcel, (byte) 0);
    }

    private static GraphQLGoToTopicFeedActionLink[] newLinkArray(int size) {
        return new GraphQLGoToTopicFeedActionLink[size];
    }
}
