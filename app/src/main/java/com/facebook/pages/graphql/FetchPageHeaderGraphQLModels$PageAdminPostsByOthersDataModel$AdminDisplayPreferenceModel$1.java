/*
 * Package-private Parcelable.Creator for AdminDisplayPreferenceModel: createFromParcel hands the
 * Parcel, with a zero marker byte, to the model's two-argument constructor, and newArray makes an
 * array of the given size with every slot null, as the Parcelable.Creator interface requires.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the model; written from the model: no file holds it.
 */
final class FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel createFromParcel(Parcel parcel) {
        return new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel[] newArray(int size) {
        return new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel[size];
    }
}
