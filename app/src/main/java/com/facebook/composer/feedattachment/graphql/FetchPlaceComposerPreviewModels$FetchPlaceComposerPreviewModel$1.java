/*
 * Parcelable creator for the place preview model: createFromParcel hands the parcel to the model's
 * package-visible (Parcel, byte) constructor, and newArray makes a typed array of the requested
 * size.
 */
package com.facebook.composer.feedattachment.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel
            readFromParcel(Parcel parcel) {
        // The byte argument is ignored; it only selects the package-visible constructor, because
        // the one taking just a Parcel is private.
        return new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel
                (parcel, (byte) 0);
    }

    private static FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel[] newArrayOf(int size) {
        return new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel[size];
    }
}
