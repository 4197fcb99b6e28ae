/*
 * Parcels a friend-finder contact upload request made of a flow, a session id and contact changes.
 * Unlike the bulk parameters, its Parcel constructor is public, so other code can call it
 * directly. It must still read the fields in the order writeToParcel writes them: flow name, then
 * session id, then changes.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public class UploadFriendFinderContactsParams implements Parcelable {
    public static final Creator<UploadFriendFinderContactsParams> CREATOR = new Creator<UploadFriendFinderContactsParams>() {
        @Override
        public final UploadFriendFinderContactsParams createFromParcel(Parcel parcel) {
            return new UploadFriendFinderContactsParams(parcel);
        }

        @Override
        public final UploadFriendFinderContactsParams[] newArray(int i) {
            return new UploadFriendFinderContactsParams[i];
        }
    };
    /**
     * It is stored on the Parcel by enum name, so it must be non-null when writing.
     */
    private final ContactsFlow flow;
    private final ImmutableList<UploadBulkContactChange> changes;
    private final String sessionId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flow comes first in the parcel here, while the bulk params put the session id first,
        // so the two formats are not interchangeable.
        parcel.writeString(this.flow.name());
        parcel.writeString(this.sessionId);
        parcel.writeList(this.changes);
    }

    public UploadFriendFinderContactsParams(Parcel parcel) {
        // valueOf throws IllegalArgumentException for a name with no matching ContactsFlow
        // constant.
        this.flow = ContactsFlow.valueOf(parcel.readString());
        this.sessionId = parcel.readString();
        // The list is read with the change class's loader, and copyOf rejects null elements.
        this.changes = ImmutableList.copyOf(parcel.readArrayList(UploadBulkContactChange.class.getClassLoader()));
    }
}
