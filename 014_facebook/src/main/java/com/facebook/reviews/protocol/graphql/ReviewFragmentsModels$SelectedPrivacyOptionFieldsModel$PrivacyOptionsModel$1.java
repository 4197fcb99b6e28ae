/*
 * Recreates privacy-options models from a parcel for Android's Parcelable mechanism and allocates
 * typed arrays of them. As that model's CREATOR, it is what the parent model's readParcelable
 * reaches.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel createModel(Parcel parcel) {
        // Passes (byte) 0 only to reach the model's package-visible constructor, which reads the
        // edge list.
        return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel(parcel, (byte) 0);
    }

    private static ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel[] newModelArray(int size) {
        // Array slots start null, as Parcelable.Creator.newArray expects.
        return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel[size];
    }
}
