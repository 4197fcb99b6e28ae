/*
 * Creator for parcelled GraphQLStory objects. createFromParcel hands the parcel to the
 * GraphQLStory(Parcel) constructor, and newArray returns an array of the requested length whose
 * slots are all null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLStory$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createStory(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newStoryArray(i);
    }

    private static GraphQLStory createStory(Parcel parcel) {
        return new GraphQLStory(parcel);
    }

    private static GraphQLStory[] newStoryArray(int i) {
        return new GraphQLStory[i];
    }
}
