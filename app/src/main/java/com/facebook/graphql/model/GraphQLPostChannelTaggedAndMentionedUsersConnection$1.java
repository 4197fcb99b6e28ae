/*
 * Parcelable creator for the tagged-users connection: createFromParcel calls the package
 * constructor with a 0 marker byte, and newArray returns a typed array of that size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPostChannelTaggedAndMentionedUsersConnection$1 implements Parcelable.Creator
 {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GraphQLPostChannelTaggedAndMentionedUsersConnection(source, (byte)0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLPostChannelTaggedAndMentionedUsersConnection[size];
    }

}
