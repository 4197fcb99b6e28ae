/*
 * Lets Android rebuild icon image models from a parcel: createFromParcel calls the model's
 * package-visible constructor, which reads the name string, and newArray allocates a typed array
 * of the requested size.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel createModel(Parcel parcel) {
        return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel(parcel, (byte) 0);
    }

    private static ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel[] newModelArray(int size) {
        // Array slots start null.
        return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel[size];
    }
}
