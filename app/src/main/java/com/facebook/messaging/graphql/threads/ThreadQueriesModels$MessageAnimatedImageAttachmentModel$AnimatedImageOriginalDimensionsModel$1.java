/*
 * Parcelable creator for the animated image's original dimensions model: createFromParcel passes
 * the parcel and a zero byte marker to that model's constructor, and newArray allocates a typed
 * array of the requested size whose elements all start null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$1 implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel(parcel, (byte) 0);
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel[size];
    }
}
