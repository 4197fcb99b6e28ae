package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of PageProductModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class PopularProductFragmentsModels$PageProductModel$1 implements Parcelable.Creator<PopularProductFragmentsModels$PageProductModel> {
    @Override
    public final PopularProductFragmentsModels$PageProductModel createFromParcel(Parcel parcel) {
        return new PopularProductFragmentsModels$PageProductModel(parcel, (byte) 0);
    }

    @Override
    public final PopularProductFragmentsModels$PageProductModel[] newArray(int size) {
        return new PopularProductFragmentsModels$PageProductModel[size];
    }
}
