/*
 * Parcelable creator for the properties model: Android calls createFromParcel to rebuild an
 * instance through its package-private (Parcel, byte) constructor, and newArray to allocate a
 * typed array of null slots.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$1 implements Parcelable.Creator {
    @Override
    
    public final Object createFromParcel(Parcel source) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel[size];
    }
}
