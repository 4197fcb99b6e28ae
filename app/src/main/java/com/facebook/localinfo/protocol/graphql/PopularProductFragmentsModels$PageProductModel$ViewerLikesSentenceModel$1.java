package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of ViewerLikesSentenceModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel$1 implements Parcelable.Creator<PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel> {
    @Override
    public final PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel createFromParcel(Parcel parcel) {
        return new PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel(parcel, (byte) 0);
    }

    @Override
    public final PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel[] newArray(int size) {
        return new PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel[size];
    }
}
