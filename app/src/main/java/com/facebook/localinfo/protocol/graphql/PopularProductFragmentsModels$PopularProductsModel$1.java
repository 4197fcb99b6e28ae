package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of PopularProductsModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class PopularProductFragmentsModels$PopularProductsModel$1 implements Parcelable.Creator<PopularProductFragmentsModels$PopularProductsModel> {
    @Override
    public final PopularProductFragmentsModels$PopularProductsModel createFromParcel(Parcel parcel) {
        return new PopularProductFragmentsModels$PopularProductsModel(parcel, (byte) 0);
    }

    @Override
    public final PopularProductFragmentsModels$PopularProductsModel[] newArray(int size) {
        return new PopularProductFragmentsModels$PopularProductsModel[size];
    }
}
