/*
 * Parcelable.Creator that the answered-field model publishes as CREATOR; createFromParcel hands
 * the Parcel to a forwarding constructor that reads the type, then two flag bytes, in order.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$AnsweredFieldModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$AnsweredFieldModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$AnsweredFieldModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadQueriesModels$AnsweredFieldModel[i];
    }
}
