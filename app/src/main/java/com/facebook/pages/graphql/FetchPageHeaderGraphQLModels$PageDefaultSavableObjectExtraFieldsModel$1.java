/*
 * Parcelable.Creator for PageDefaultSavableObjectExtraFieldsModel: createFromParcel forwards the
 * Parcel and a zero marker byte to the model's two-argument constructor, and newArray allocates an
 * array of the requested size with every slot null, as the Parcelable.Creator interface requires.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PageDefaultSavableObjectExtraFieldsModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel createFromParcel(Parcel parcel) {
        return new FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel[] newArray(int size) {
        return new FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel[size];
    }
}
