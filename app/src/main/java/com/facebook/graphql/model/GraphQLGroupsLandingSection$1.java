/*
 * Parcelable.Creator for GraphQLGroupsLandingSection. createFromParcel calls the (Parcel, byte)
 * constructor with a byte of 0, which that constructor ignores. newArray returns a typed array of
 * the requested size with every slot null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupsLandingSection$1 implements Parcelable.Creator {
    GraphQLGroupsLandingSection$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newSectionArray(size);
    }

    private static GraphQLGroupsLandingSection fromParcel(Parcel parcel) {
        return new GraphQLGroupsLandingSection(parcel, (byte) 0);
    }

    private static GraphQLGroupsLandingSection[] newSectionArray(int size) {
        return new GraphQLGroupsLandingSection[size];
    }
}
