/*
 * Parcelable creator for the icon-image model. createFromParcel passes the parcel to the model's
 * Parcel constructor, which reads one string, and newArray returns a typed array of the given size
 * with null entries.
 */
package com.facebook.channels.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return allocateArray(size);
    }

    /**
     * Each call returns a new icon-image model.
     */
    private static FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel parseParcel(Parcel parcel) {
        return new FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel(parcel);
    }

    private static FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel[] allocateArray(int size) {
        return new FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel[size];
    }
}
