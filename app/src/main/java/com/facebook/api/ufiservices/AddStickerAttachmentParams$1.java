/*
 * Parcelable creator for AddStickerAttachmentParams. createFromParcel rebuilds an instance through
 * its Parcel constructor, and newArray allocates a typed array whose slots are all null.
 */
package com.facebook.api.ufiservices;

import android.os.Parcel;
import android.os.Parcelable;

final class AddStickerAttachmentParams$1 implements Parcelable.Creator {
    AddStickerAttachmentParams$1() {
    }

    @Override
    public final Object createFromParcel(Parcel x0) {
        return fromParcel(x0);
    }

    @Override
    public final Object[] newArray(int x0) {
        return newParamsArray(x0);
    }

    private static AddStickerAttachmentParams fromParcel(Parcel in) {
        return new AddStickerAttachmentParams(in);
    }

    private static AddStickerAttachmentParams[] newParamsArray(int size) {
        return new AddStickerAttachmentParams[size];
    }
}
