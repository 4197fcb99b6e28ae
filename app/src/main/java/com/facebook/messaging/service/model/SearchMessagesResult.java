/*
 * Holds two maps keyed by string, one to message lists and one to booleans. Both maps go through a
 * Parcel with Java serialization.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchMessagesResult implements Parcelable {
    public static final Parcelable.Creator<SearchMessagesResult> CREATOR = new SearchMessagesResult$1();
    private final ImmutableMap<String, ImmutableList<Message>> messagesByKey;
    private final ImmutableMap<String, Boolean> flagsByKey;

    // Package-visible entry point for the separate creator class.
    SearchMessagesResult(Parcel parcel, byte unused) {
        this(parcel);
    }

    private SearchMessagesResult(Parcel parcel) {
        // Both maps are read back in the order they were written and cast to ImmutableMap, so the
        // serialized objects must be ImmutableMap instances.
        this.messagesByKey = (ImmutableMap) parcel.readSerializable();
        this.flagsByKey = (ImmutableMap) parcel.readSerializable();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(this.messagesByKey);
        out.writeSerializable(this.flagsByKey);
    }

    /**
     * Only the message map is printed; the boolean map is left out.
     */
    public String toString() {
        return "SearchMessagesResult: " + this.messagesByKey;
    }
}
