/*
 * Parcelable creator for GraphQLFeedback: each parcel becomes a model through its parcel
 * constructor, and newArray returns an array of the requested size with every slot null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFeedback$1 implements Parcelable.Creator<GraphQLFeedback> {
    @Override
    public final GraphQLFeedback createFromParcel(Parcel parcel) {
        return new GraphQLFeedback(parcel, (byte) 0);
    }

    @Override
    public final GraphQLFeedback[] newArray(int size) {
        return new GraphQLFeedback[size];
    }
}
