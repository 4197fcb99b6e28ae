/*
 * Parcelable creator for the star rating model, rebuilding it from a parcel through its
 * package-visible (Parcel, byte) constructor and making typed arrays for newArray.
 */
package com.facebook.composer.feedattachment.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel
            readFromParcel(Parcel parcel) {
        // The constant byte only picks the overload reachable from this class; the private Parcel
        // constructor it forwards to reads scale and then value.
        return new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel(
                parcel, (byte) 0);
    }

    private static FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel[] newArrayOf(int size) {
        return new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel[size];
    }
}
