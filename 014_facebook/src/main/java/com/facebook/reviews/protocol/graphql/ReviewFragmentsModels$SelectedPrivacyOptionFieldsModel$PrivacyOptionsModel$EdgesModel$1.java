/*
 * Recreates edge models from a parcel and allocates typed arrays of them. As the edge model's
 * CREATOR, it is what the parent list's readArrayList relies on once the class loader finds the
 * edge class.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel createModel(Parcel parcel) {
        // The (byte) 0 selects the package-visible constructor, which reads the flag byte and then
        // the node.
        return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel(parcel, (byte) 0);
    }

    private static ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel[] newModelArray(int size) {
        return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel[size];
    }
}
