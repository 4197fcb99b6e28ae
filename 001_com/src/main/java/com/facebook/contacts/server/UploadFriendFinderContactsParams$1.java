/*
 * Rebuilds UploadFriendFinderContactsParams from a Parcel through its Parcel constructor and makes
 * empty typed arrays of the requested size for the Parcelable framework.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

final class UploadFriendFinderContactsParams$1 implements Parcelable.Creator<UploadFriendFinderContactsParams>
{

    public UploadFriendFinderContactsParams createFromParcel(Parcel in)
    {
        return new UploadFriendFinderContactsParams(in);
    }

    public UploadFriendFinderContactsParams[] newArray(int size)
    {
        return new UploadFriendFinderContactsParams[size];
    }

}
