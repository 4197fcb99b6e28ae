/*
 * Parcelable creator for the image model, the innermost of the three preview models. The parcel
 * constructor it calls reads a single string, the URI, so createFromParcel must be given data
 * written by that model's writeToParcel. newArray only allocates an empty typed array.
 */
package com.facebook.greetingcards.create;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModelFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel createModelFromParcel(Parcel parcel) {
        return new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel(parcel, (byte) 0);
    }

    private static FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel[] newModelArray(int i) {
        return new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel[i];
    }
}
