/*
 * Rebuilds GraphQLTopicConversation from a Parcel through its package-private constructor and
 * makes typed arrays, as Parcelable.Creator requires.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTopicConversation_BuilderCreator implements Parcelable.Creator<GraphQLTopicConversation> {
    @Override
    public final GraphQLTopicConversation createFromParcel(Parcel parcel) {
        return new GraphQLTopicConversation(parcel, (byte) 0);
    }

    @Override
    public final GraphQLTopicConversation[] newArray(int size) {
        return new GraphQLTopicConversation[size];
    }
}
