/*
 * Parcel factory for GraphQLWorkExperience: createFromParcel hands the parcel to the
 * package-private constructor, and newArray returns a typed array of nulls of the given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLWorkExperience$1 implements Parcelable.Creator {
    GraphQLWorkExperience$1() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new GraphQLWorkExperience(in, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLWorkExperience[size];
    }
}
