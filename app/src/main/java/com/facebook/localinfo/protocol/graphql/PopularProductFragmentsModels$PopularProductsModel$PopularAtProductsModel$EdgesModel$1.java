package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of EdgesModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel$1 implements Parcelable.Creator<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel> {
    @Override
    public final PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel createFromParcel(Parcel parcel) {
        return new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel[] newArray(int size) {
        return new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel[size];
    }
}
