/*
 * Android Parcelable creator for the amount model of a peer-to-peer transfer, rebuilding one model
 * from a parcel and allocating typed arrays of a requested length.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel fromParcel(Parcel parcel) {
        // Reading the parcel is left entirely to the amount model's (Parcel, byte) constructor,
        // which decides field order.
        return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel(parcel, (byte) 0);
    }

    private static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel[] newModelArray(int i) {
        // Array elements start as null for the caller to fill.
        return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel[i];
    }
}
