/*
 * Parcelable creator for MessageAnimatedImageAttachmentModel: createFromParcel hands the parcel to
 * the model's constructor along with a zero byte marker, and newArray returns a typed array of the
 * requested size with null elements.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel$1 implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessageAnimatedImageAttachmentModel(parcel, (byte) 0);
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new ThreadQueriesModels$MessageAnimatedImageAttachmentModel[size];
    }
}
