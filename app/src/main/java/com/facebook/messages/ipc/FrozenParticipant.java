// Written from its callers: no file holds it.
package com.facebook.messages.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * One participant of a group message notification. Its caller (the frozen group message info)
 * only passes a list of them through parcels, so it holds no fields yet.
 */
@Immutable
public class FrozenParticipant implements Parcelable {
    public static final Parcelable.Creator<FrozenParticipant> CREATOR = new Parcelable.Creator<FrozenParticipant>() {
        @Override
        public FrozenParticipant createFromParcel(Parcel parcel) {
            return new FrozenParticipant(parcel);
        }

        @Override
        public FrozenParticipant[] newArray(int size) {
            return new FrozenParticipant[size];
        }
    };

    public FrozenParticipant() {
    }

    private FrozenParticipant(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
