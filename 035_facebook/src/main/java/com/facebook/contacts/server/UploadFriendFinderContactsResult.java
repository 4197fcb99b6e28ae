/*
 * Parcels the server's reply to a friend-finder upload as a message string followed by the name of
 * a status-code enum constant. The public Parcel constructor reads the two values back in that
 * order.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadFriendFinderContactsResult implements Parcelable {
    public static final Creator<UploadFriendFinderContactsResult> CREATOR = new Creator<UploadFriendFinderContactsResult>() {
        @Override
        public final UploadFriendFinderContactsResult createFromParcel(Parcel parcel) {
            return new UploadFriendFinderContactsResult(parcel);
        }

        @Override
        public final UploadFriendFinderContactsResult[] newArray(int i) {
            return new UploadFriendFinderContactsResult[i];
        }
    };
    private final String message;
    /**
     * This is written by name, so it must be non-null when parcelling.
     */
    private final ServerStatusCode statusCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.message);
        // Sending the name rather than the ordinal keeps the parcel readable even if the constants
        // are reordered.
        parcel.writeString(this.statusCode.name());
    }

    public UploadFriendFinderContactsResult(Parcel parcel) {
        this.message = parcel.readString();
        // Enum.valueOf behaves like ServerStatusCode.valueOf and throws for an unknown name.
        this.statusCode = Enum.valueOf(ServerStatusCode.class, parcel.readString());
    }
}
