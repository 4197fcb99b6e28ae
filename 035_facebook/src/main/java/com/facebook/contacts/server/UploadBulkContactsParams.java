/*
 * Carries one bulk contact upload request (a session id, a list of contact changes and the
 * surface) across a Parcel. The writer and the private Parcel constructor must use the same field
 * order, and instances are rebuilt through CREATOR.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.ContactSurface;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UploadBulkContactsParams implements Parcelable {
    /**
     * Android uses this to rebuild instances, since the only constructor shown is private and
     * reads from a Parcel.
     */
    public static final Creator<UploadBulkContactsParams> CREATOR = new Creator<UploadBulkContactsParams>() {
        @Override
        public final UploadBulkContactsParams createFromParcel(Parcel parcel) {
            return new UploadBulkContactsParams(parcel);
        }

        @Override
        public final UploadBulkContactsParams[] newArray(int i) {
            return new UploadBulkContactsParams[i];
        }
    };
    private final ImmutableList<UploadBulkContactChange> changes;
    private final String sessionId;
    private final ContactSurface surface;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here is session id, changes, surface name, and it must match the reads in the
        // constructor.
        parcel.writeString(this.sessionId);
        parcel.writeList(this.changes);
        // The enum is sent by name, so surface must be non-null here.
        parcel.writeString(this.surface.name());
    }

    private UploadBulkContactsParams(Parcel parcel) {
        this.sessionId = parcel.readString();
        // Guava's copyOf throws on null elements, so the parcelled list must contain no nulls.
        this.changes = ImmutableList.copyOf(parcel.readArrayList(UploadBulkContactChange.class.getClassLoader()));
        // valueOf throws IllegalArgumentException if the name matches no ContactSurface constant.
        this.surface = ContactSurface.valueOf(parcel.readString());
    }
}
