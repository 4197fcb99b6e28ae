package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of ViewerDoesNotLikeSentenceModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel$1 implements Parcelable.Creator<PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel> {
    @Override
    public final PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel createFromParcel(Parcel parcel) {
        return new PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel(parcel, (byte) 0);
    }

    @Override
    public final PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel[] newArray(int size) {
        return new PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel[size];
    }
}
