/*
 * Holds the outcome of a bulk contact upload: the base result fields, a session id and per-change
 * results. It sends them through a Parcel by writing the superclass fields before its own. The
 * Parcel constructor reads them back in that same sequence.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UploadBulkContactsResult extends BaseResult implements Parcelable {
    /**
     * This is the entry point Android uses to unparcel results, because the Parcel constructor is
     * private.
     */
    public static final Creator<UploadBulkContactsResult> CREATOR = new Creator<UploadBulkContactsResult>() {
        @Override
        public final UploadBulkContactsResult createFromParcel(Parcel parcel) {
            return new UploadBulkContactsResult(parcel);
        }

        @Override
        public final UploadBulkContactsResult[] newArray(int i) {
            return new UploadBulkContactsResult[i];
        }
    };
    private final ImmutableList<UploadBulkContactChangeResult> changeResults;
    private final String sessionId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The base fields go first so that super(parcel) in the constructor finds them at the
        // start of the parcel.
        super.writeToParcel(parcel, i);
        parcel.writeString(this.sessionId);
        parcel.writeList(this.changeResults);
    }

    @Override
    public String toString() {
        // For session "s1" with an empty list this yields "UploadBulkContactsResult<s1>: []", and
        // a null session id prints as "null".
        return "UploadBulkContactsResult<" + this.sessionId + ">: " + this.changeResults;
    }

    private UploadBulkContactsResult(Parcel parcel) {
        // This has to run before the field reads because the base class consumes the leading
        // portion of the parcel.
        super(parcel);
        this.sessionId = parcel.readString();
        this.changeResults = ImmutableList.copyOf(parcel.readArrayList(UploadBulkContactsResult.class.getClassLoader()));
    }
}
