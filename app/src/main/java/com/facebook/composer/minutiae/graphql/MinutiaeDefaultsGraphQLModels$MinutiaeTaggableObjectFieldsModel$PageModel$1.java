package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the taggable object's PageModel; it calls the package-level constructor, whose
 * byte argument is a placeholder.
 */
final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$1 implements Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel> {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel createFromParcel(Parcel parcel) {
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel(parcel, (byte) 0);
    }

    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel[] newArray(int size) {
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel[size];
    }
}
