/*
 * Parcelable holder of five public usage counters for photos, videos, edits, shares and saves,
 * written and read as consecutive ints.
 */
package com.facebook.photos.editgallery;

import android.os.Parcel;
import android.os.Parcelable;

public class EditDialogGalleryManager$UsageParams
    implements Parcelable
{

    public EditDialogGalleryManager$UsageParams()
    {
    }

    public EditDialogGalleryManager$UsageParams(Parcel parcel)
    {
        // Reads must follow the exact order writeToParcel writes; swapping two lines would
        // silently move counts into the wrong fields.
        photoCount = parcel.readInt();
        videoCount = parcel.readInt();
        editCount = parcel.readInt();
        shareCount = parcel.readInt();
        saveCount = parcel.readInt();
    }

    public int describeContents()
    {
        // No file descriptors are carried, so no content flags are set.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeInt(photoCount);
        parcel.writeInt(videoCount);
        parcel.writeInt(editCount);
        parcel.writeInt(shareCount);
        parcel.writeInt(saveCount);
    }

    public int photoCount;
    public int videoCount;
    public int editCount;
    public int shareCount;
    public int saveCount;
    public static final android.os.Parcelable.Creator<EditDialogGalleryManager$UsageParams> CREATOR = new EditDialogGalleryManager$UsageParams$1();

}
