/*
 * Parcelable.Creator for the page-product-lists model; createFromParcel hands the Parcel to the
 * package-private constructor, whose extra byte argument is ignored, and newArray returns a typed
 * array of the given length whose slots are null.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$1 implements Parcelable.Creator {
    PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel[size];
    }
}
