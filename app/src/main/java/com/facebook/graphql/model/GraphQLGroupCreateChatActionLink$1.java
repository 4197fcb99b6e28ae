/*
 * Parcelable creator for GraphQLGroupCreateChatActionLink. createFromParcel goes through the
 * model's package-private constructor, which forwards to the private Parcel-reading one, and
 * newArray returns a typed array of the given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupCreateChatActionLink$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return unpackChatActionLink(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newChatActionLinkArray(size);
    }

    private static GraphQLGroupCreateChatActionLink unpackChatActionLink(Parcel source) {
        return new GraphQLGroupCreateChatActionLink(source, (byte) 0);
    }

    private static GraphQLGroupCreateChatActionLink[] newChatActionLinkArray(int size) {
        return new GraphQLGroupCreateChatActionLink[size];
    }
}
