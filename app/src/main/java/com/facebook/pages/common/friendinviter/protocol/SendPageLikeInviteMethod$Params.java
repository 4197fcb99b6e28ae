/*
 * Parcelable holder for the page id and invitee id of a page-like invite, which
 * SendPageLikeInviteMethod reads.
 */
package com.facebook.pages.common.friendinviter.protocol;

import android.os.Parcel;
import android.os.Parcelable;

public class SendPageLikeInviteMethod$Params implements Parcelable {
    public static final Parcelable.Creator<SendPageLikeInviteMethod$Params> CREATOR = new SendPageLikeInviteMethod$Params$1();
    private final String pageId;
    private final String inviteeId;

    public SendPageLikeInviteMethod$Params(Parcel parcel) {
        // Reads must follow the write order in writeToParcel, page id then invitee id; reordering
        // either side would swap the two ids.
        this.pageId = parcel.readString();
        this.inviteeId = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.pageId);
        parcel.writeString(this.inviteeId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getPageId() {
        return this.pageId;
    }

    public final String getInviteeId() {
        return this.inviteeId;
    }
}
