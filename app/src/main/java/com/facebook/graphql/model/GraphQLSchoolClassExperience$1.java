/*
 * Android Parcelable creator for GraphQLSchoolClassExperience: createFromParcel delegates to
 * fromParcel, and newArray returns a null-filled array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSchoolClassExperience$1 implements Parcelable.Creator {
    GraphQLSchoolClassExperience$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newSizedArray(size);
    }

    private static GraphQLSchoolClassExperience fromParcel(Parcel parcel) {
        // The (byte) 0 only selects the package-private constructor overload, which forwards to
        // the private parcel reader.
        return new GraphQLSchoolClassExperience(parcel, (byte) 0);
    }

    private static GraphQLSchoolClassExperience[] newSizedArray(int size) {
        return new GraphQLSchoolClassExperience[size];
    }
}
