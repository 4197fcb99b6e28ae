/*
 * Parcelable creator that rebuilds a GraphQLStoryAttachment from a Parcel through its Parcel
 * constructor and allocates typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLStoryAttachment$1 implements Parcelable.Creator {
    GeneratedGraphQLStoryAttachment$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GraphQLStoryAttachment(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLStoryAttachment[size];
    }
}
