/*
 * Parcelable.Creator for DeliveryReceiptsModel: createFromParcel delegates to the model's Parcel
 * constructor and newArray allocates a typed array.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModelCreator implements Parcelable.Creator {
    ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModelCreator() {
    }

    private static ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel createModel(Parcel parcel) {
        // The zero byte argument only picks the package-visible Parcel constructor overload on the
        // model.
        return new ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel[] createArray(int i) {
        return new ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives back an array of length i with all elements null, for the caller to fill.
        return createArray(i);
    }
}
