/*
 * Creates StickerPackFieldsModel.PreviewImageModel instances from a Parcel through the model's
 * (Parcel, byte) constructor. It also allocates correctly typed arrays of them for Parcel array
 * reads.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel$1 implements Parcelable.Creator {
    FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return create(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel create(Parcel source) {
        // Passing the 0 marker selects the package-private constructor, which forwards to the
        // private one that reads the single uri string.
        return new FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel(source, (byte) 0);
    }

    private static FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel[] createArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel[size];
    }
}
