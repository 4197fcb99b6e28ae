/*
 * Parcelable creator that rebuilds a CommerceAdminMessageFieldsModel through its (Parcel, byte)
 * constructor and returns typed arrays of the requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$CommerceAdminMessageFieldsModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$CommerceAdminMessageFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte value only selects the constructor overload that reads the parcel; that
        // constructor ignores it.
        return new ThreadQueriesModels$CommerceAdminMessageFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadQueriesModels$CommerceAdminMessageFieldsModel[i];
    }
}
