/*
 * Parcelable.Creator for PrivacyOptionModel, reached through that model's CREATOR field.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte value is ignored. It only selects the package-visible constructor that forwards
        // to the private Parcel one.
        return new PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel[i];
    }
}
