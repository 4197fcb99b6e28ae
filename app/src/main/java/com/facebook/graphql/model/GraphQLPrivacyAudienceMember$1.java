/*
 * Parcelable creator for GraphQLPrivacyAudienceMember; createFromParcel goes through the model's
 * package-private constructor that takes a byte marker, and newArray returns a typed array of the
 * requested size with every slot null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPrivacyAudienceMember$1 implements Parcelable.Creator {
    GraphQLPrivacyAudienceMember$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLPrivacyAudienceMember fromParcel(Parcel in) {
        return new GraphQLPrivacyAudienceMember(in, (byte) 0);
    }

    private static GraphQLPrivacyAudienceMember[] createArray(int size) {
        return new GraphQLPrivacyAudienceMember[size];
    }
}
