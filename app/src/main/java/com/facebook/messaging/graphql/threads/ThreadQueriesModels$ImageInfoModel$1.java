/*
 * Android Parcelable creator for ImageInfoModel: createFromParcel calls the model's parcel
 * constructor with a zero byte marker, and newArray returns a typed array of null elements.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ImageInfoModel$1 implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$ImageInfoModel(parcel, (byte) 0);
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new ThreadQueriesModels$ImageInfoModel[size];
    }
}
