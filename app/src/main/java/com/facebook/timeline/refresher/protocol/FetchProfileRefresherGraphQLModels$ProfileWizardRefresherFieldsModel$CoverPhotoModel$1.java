/*
 * Serves as the Parcelable.Creator for CoverPhotoModel. createFromParcel delegates to fromParcel,
 * and newArray delegates to newModelArray, which returns a CoverPhotoModel array of the given size
 * with every element null.
 */
package com.facebook.timeline.refresher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel fromParcel(Parcel source) {
        // Goes through the package-level constructor, whose ignored byte argument exists only to
        // reach the private Parcel constructor; that constructor reads one string.
        return new FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel(source, (byte) 0);
    }

    private static FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel[] newModelArray(int size) {
        return new FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel[size];
    }
}
