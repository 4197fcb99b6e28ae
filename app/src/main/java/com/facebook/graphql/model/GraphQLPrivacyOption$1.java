/*
 * Android Parcelable creator for GraphQLPrivacyOption: it rebuilds one instance from a Parcel
 * through the package-private constructor and makes typed arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPrivacyOption$1 implements Parcelable.Creator<GraphQLPrivacyOption> {
    @Override
    public final GraphQLPrivacyOption createFromParcel(Parcel parcel) {
        return new GraphQLPrivacyOption(parcel, (byte) 0);
    }

    @Override
    public final GraphQLPrivacyOption[] newArray(int size) {
        return new GraphQLPrivacyOption[size];
    }
}
