package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of PageInfoModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel$1 implements Parcelable.Creator<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel> {
    @Override
    public final PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel createFromParcel(Parcel parcel) {
        return new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel(parcel, (byte) 0);
    }

    @Override
    public final PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel[] newArray(int size) {
        return new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel[size];
    }
}
