package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of PopularAtProductsModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$1 implements Parcelable.Creator<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel> {
    @Override
    public final PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel createFromParcel(Parcel parcel) {
        return new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel(parcel, (byte) 0);
    }

    @Override
    public final PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel[] newArray(int size) {
        return new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel[size];
    }
}
