/*
 * Carries a list of invitee ids, a count, an optional caption and an optional moment id between
 * Android components through a Parcel. The Parcel constructor reads the fields in the exact order
 * writeToParcel writes them: id list, count, caption, moment id. That order differs from the order
 * the fields are declared in, so any new field must be added at the same position in both methods.
 */
package com.facebook.messaging.momentsinvite.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class MomentsInviteData implements Parcelable {
    public static final Creator<MomentsInviteData> CREATOR = new Creator<MomentsInviteData>() {
        @Override
        public final MomentsInviteData createFromParcel(Parcel parcel) {
            return new MomentsInviteData(parcel);
        }

        @Override
        public final MomentsInviteData[] newArray(int size) {
            return new MomentsInviteData[size];
        }
    };
    private final ImmutableList<String> inviteeIds;
    @Nullable
    private final String caption;
    private final int count;
    @Nullable
    private final String momentId;

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    private MomentsInviteData(Parcel parcel) {
        // The read order must match writeToParcel, or every later value would be read from the
        // wrong position.
        this.inviteeIds = ImmutableList.copyOf(parcel.createStringArrayList());
        this.count = parcel.readInt();
        this.caption = parcel.readString();
        this.momentId = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with the Parcel constructor: list, int, then two strings
        // that may be null.
        dest.writeStringList(this.inviteeIds);
        dest.writeInt(this.count);
        dest.writeString(this.caption);
        dest.writeString(this.momentId);
    }
}
