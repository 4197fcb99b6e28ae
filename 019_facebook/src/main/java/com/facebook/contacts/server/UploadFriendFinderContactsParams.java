/*
 * Holds the inputs for uploading a batch of contact changes: a contacts flow, a non-empty session
 * id and an immutable list of changes. The public constructor checks its inputs. writeToParcel
 * stores the flow name, then the session id, then the change list, and the Parcel constructor
 * reads them back in that same order.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.StringUtil;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class UploadFriendFinderContactsParams implements Parcelable {
    /**
     * Android uses this to rebuild instances through the Parcel constructor and to allocate typed
     * arrays.
     */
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
    private final ContactsFlow contactsFlow;
    private final ImmutableList<UploadBulkContactChange> changes;
    private final String sessionId;

    /**
     * Throws IllegalArgumentException if contactsFlow is null or str is null or empty. The list is
     * copied into an ImmutableList, so later edits to the caller's list do not show up here.
     */
    public UploadFriendFinderContactsParams(ContactsFlow contactsFlow, String str, List<UploadBulkContactChange> list) {
        boolean contactsFlowPresent;
        boolean sessionIdPresent = false;
        if (contactsFlow != null) {
            contactsFlowPresent = true;
        } else {
            contactsFlowPresent = false;
        }
        Preconditions.checkArgument(contactsFlowPresent);
        if (!StringUtil.isEmpty(str)) {
            sessionIdPresent = true;
        }
        Preconditions.checkArgument(sessionIdPresent);
        this.contactsFlow = contactsFlow;
        this.sessionId = str;
        this.changes = ImmutableList.copyOf(list);
    }

    /**
     * Reads the three values in the order writeToParcel writes them and skips the public
     * constructor's checks. ContactsFlow.valueOf throws if the stored name matches no constant.
     */
    public UploadFriendFinderContactsParams(Parcel parcel) {
        this.contactsFlow = ContactsFlow.valueOf(parcel.readString());
        this.sessionId = parcel.readString();
        this.changes = ImmutableList.copyOf(parcel.readArrayList(UploadBulkContactChange.class.getClassLoader()));
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final ImmutableList<UploadBulkContactChange> getChanges() {
        return this.changes;
    }

    public final ContactsFlow getContactsFlow() {
        return this.contactsFlow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The enum is written by its name so that valueOf in the Parcel constructor can restore
        // it.
        parcel.writeString(this.contactsFlow.name());
        parcel.writeString(this.sessionId);
        parcel.writeList(this.changes);
    }
}
