/*
 * Parcelable creator for StickerPackFieldsModel. It rebuilds models from a Parcel through the
 * model's (Parcel, byte) constructor and makes typed arrays for Parcel array reads.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$StickerPackFieldsModel$1 implements Parcelable.Creator {
    FetchStickersGraphQLModels$StickerPackFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return create(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchStickersGraphQLModels$StickerPackFieldsModel create(Parcel source) {
        // The byte argument is always 0 here; it only picks out the constructor meant for parcel
        // reads.
        return new FetchStickersGraphQLModels$StickerPackFieldsModel(source, (byte) 0);
    }

    private static FetchStickersGraphQLModels$StickerPackFieldsModel[] createArray(int size) {
        // Elements start null, filled later by the Parcel machinery.
        return new FetchStickersGraphQLModels$StickerPackFieldsModel[size];
    }
}
