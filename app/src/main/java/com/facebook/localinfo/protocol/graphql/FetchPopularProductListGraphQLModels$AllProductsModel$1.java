/*
 * Android's Parcel machinery uses this creator, held in AllProductsModel.CREATOR, to rebuild that
 * model from a Parcel and to allocate typed arrays of it.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPopularProductListGraphQLModels$AllProductsModel$1 implements Parcelable.Creator {
    FetchPopularProductListGraphQLModels$AllProductsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The zero byte only selects the package-private constructor, which passes the Parcel on
        // to the private reading constructor.
        return new FetchPopularProductListGraphQLModels$AllProductsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchPopularProductListGraphQLModels$AllProductsModel[i];
    }
}
