/*
 * Rebuilds FetchMemberRequestsModels$FetchMemberRequestsModel objects from an Android Parcel for
 * the Parcelable framework, and the public overrides just forward to private typed helpers.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMemberRequestsModels$FetchMemberRequestsModel$Creator implements Parcelable.Creator {
    private static FetchMemberRequestsModels$FetchMemberRequestsModel fromParcel(Parcel parcel) {
        return new FetchMemberRequestsModels$FetchMemberRequestsModel(parcel, (byte) 0);
    }

    /**
     * Elements start out null, a size of zero gives an empty array, and a negative size throws
     * NegativeArraySizeException.
     */
    private static FetchMemberRequestsModels$FetchMemberRequestsModel[] createArray(int i) {
        return new FetchMemberRequestsModels$FetchMemberRequestsModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
