/*
 * Parcel creator for StickersModel.NodesModel. It turns a Parcel back into a node through the
 * node's (Parcel, byte) constructor, which reads one id string, and it supplies typed arrays for
 * Parcel array reads.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel$1 implements Parcelable.Creator {
    FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return create(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel create(Parcel source) {
        // The 0 marker routes to the package-private constructor, which forwards the Parcel to the
        // private reader.
        return new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel(source, (byte) 0);
    }

    private static FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel[] createArray(int size) {
        // An array of size null entries, typed as NodesModel.
        return new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel[size];
    }
}
