/*
 * Rebuilds a like mutation result from a parcel through its package-private parcel constructor;
 * newArray returns an array of the given size with every slot null.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PopularProductMutationsModels$PageProductLikeMutationModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PopularProductMutationsModels$PageProductLikeMutationModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PopularProductMutationsModels$PageProductLikeMutationModel[size];
    }
}
