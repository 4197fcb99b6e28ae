/*
 * Parcelable creator for the privacy-scope model. createFromParcel builds a new scope from the
 * parcel, and newArray allocates a typed array of the given size, each element null until set.
 */
package com.facebook.channels.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return allocateArray(size);
    }

    /**
     * Returns a new scope on every call.
     */
    private static FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel parseParcel(Parcel parcel) {
        return new FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel(parcel, (byte) 0);
    }

    private static FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel[] allocateArray(int size) {
        return new FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel[size];
    }
}
