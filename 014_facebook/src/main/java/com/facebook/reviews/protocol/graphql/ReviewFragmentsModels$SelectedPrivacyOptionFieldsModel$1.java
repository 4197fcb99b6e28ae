/*
 * Creator that rebuilds selected-privacy-option models from a Parcel through the model's package
 * constructor. Its newArray only allocates an array of nulls of the given size.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$1 implements Parcelable.Creator {
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$1() {
    }

    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel createFromParcel(Parcel parcel) {
        return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel(parcel, (byte) 0);
    }

    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel[] newArray(int size) {
        return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel[size];
    }
}
