/*
 * Android Parcelable creator for the sender model of a peer-to-peer transfer, rebuilding one model
 * from a parcel and allocating typed arrays of a requested length.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel fromParcel(Parcel parcel) {
        // Reading the parcel is left entirely to the sender model's (Parcel, byte) constructor,
        // which decides field order.
        return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(parcel, (byte) 0);
    }

    private static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel[] newModelArray(int i) {
        // Array elements start as null for the caller to fill.
        return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel[i];
    }
}
