/*
 * Android Parcelable creator for the peer-to-peer transfer fragment model, turning a parcel back
 * into one model and supplying typed arrays of a requested length.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel fromParcel(Parcel parcel) {
        // Reading the parcel is left entirely to the model's (Parcel, byte) constructor, so field
        // order is decided there.
        return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(parcel, (byte) 0);
    }

    private static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel[] newModelArray(int i) {
        // Array elements start as null for the caller to fill.
        return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel[i];
    }
}
