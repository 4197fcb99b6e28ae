/*
 * Rebuilds OpenGraphComposerPreviewModel objects from a Parcel for Android's Parcelable machinery.
 * createFromParcel hands the parcel to the model's constructor, which has to read the values in
 * the same order the model wrote them. newArray supplies typed arrays of the right length.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the taggable object's OpenGraphComposerPreviewModel; it calls the package-level constructor, whose
 * byte argument is a placeholder.
 */
final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel$1 implements Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel> {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel createFromParcel(Parcel parcel) {
        // Reading starts at the parcel's current position, and the constructor consumes the
        // model's values from there.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel(parcel, (byte) 0);
    }

    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel[] newArray(int size) {
        // Only allocates the array, so every slot starts as null.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel[size];
    }
}
