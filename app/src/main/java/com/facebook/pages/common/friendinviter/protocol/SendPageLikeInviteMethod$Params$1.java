/*
 * Creator that rebuilds SendPageLikeInviteMethod$Params from a parcel through its Parcel
 * constructor and makes arrays of the requested size.
 */
package com.facebook.pages.common.friendinviter.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class SendPageLikeInviteMethod$Params$1 implements Parcelable.Creator {
    SendPageLikeInviteMethod$Params$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SendPageLikeInviteMethod$Params(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SendPageLikeInviteMethod$Params[i];
    }
}
