/*
 * Parcel creator for the sticker-with-previews model. createFromParcel forwards to the
 * package-visible (Parcel, byte) constructor with a dummy byte of 0, and newArray returns a typed
 * array whose slots all start null.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel createModel(Parcel parcel) {
        // The byte value is ignored by that constructor and only selects the overload.
        return new FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel(parcel, (byte) 0);
    }

    private static FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel[] createArray(int i) {
        return new FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel[i];
    }
}
