/*
 * Rebuilds UploadFriendFinderContactsResult from a Parcel through its Parcel constructor and makes
 * empty typed arrays of the requested size for the Parcelable framework.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

final class UploadFriendFinderContactsResult$1 implements Parcelable.Creator<UploadFriendFinderContactsResult>
{

    public UploadFriendFinderContactsResult createFromParcel(Parcel in)
    {
        return new UploadFriendFinderContactsResult(in);
    }

    public UploadFriendFinderContactsResult[] newArray(int size)
    {
        return new UploadFriendFinderContactsResult[size];
    }

}
