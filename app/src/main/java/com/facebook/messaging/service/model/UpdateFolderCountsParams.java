/*
 * Moves a folder name and two counts, unread and total, through a Parcel.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.folders.FolderName;

public class UpdateFolderCountsParams implements Parcelable {
    public static final Creator<UpdateFolderCountsParams> CREATOR = new UpdateFolderCountsParams$1();
    public final FolderName folderName;
    public final int totalCount;
    public final int unreadCount;

    public UpdateFolderCountsParams(Parcel source) {
        // The folder name uses Java serialization. The unread count comes before the total count
        // on both sides, so swapping the order on one side would swap the two numbers.
        this.folderName = (FolderName) source.readSerializable();
        this.unreadCount = source.readInt();
        this.totalCount = source.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.folderName);
        dest.writeInt(this.unreadCount);
        dest.writeInt(this.totalCount);
    }
}
