/*
 * Parcelable creator for the template preview image model, installed as that model's CREATOR
 * field. createFromParcel rebuilds one entry through the model's package-private constructor, and
 * newArray returns an array of the requested length with every slot null.
 */
package com.facebook.greetingcards.create;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModelFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel createModelFromParcel(Parcel parcel) {
        return new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel(parcel, (byte) 0);
    }

    private static FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel[] newModelArray(int i) {
        return new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel[i];
    }
}
