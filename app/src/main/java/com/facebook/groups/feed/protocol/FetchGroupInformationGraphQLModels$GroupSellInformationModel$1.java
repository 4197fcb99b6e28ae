/*
 * A raw parcel creator for GroupSellInformationModel: both methods return Object, so callers must
 * cast the result.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$1 implements Parcelable.Creator {
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$1() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchGroupInformationGraphQLModels$GroupSellInformationModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Passes the whole parcel, with a constant byte 0, to the model's constructor.
        return new FetchGroupInformationGraphQLModels$GroupSellInformationModel(parcel, (byte) 0);
    }
}
