/*
 * Holds three integer counters that travel between Android components as a parcel, written and
 * read back in one fixed order.
 */
package com.facebook.photos.editgallery;

import android.os.Parcel;
import android.os.Parcelable;

public class EditDialogGalleryLauncher$UsageParams
        implements Parcelable
{
    public static final Parcelable.Creator<EditDialogGalleryLauncher$UsageParams> CREATOR = new EditDialogGalleryLauncher$UsageParams$1();
    public int maxLaunches;
    public int usageCount;
    public int usageLimit;

    public EditDialogGalleryLauncher$UsageParams()
    {
    }

    public EditDialogGalleryLauncher$UsageParams(Parcel parcel)
    {
        // Reads must follow writeToParcel's order of usageCount, usageLimit and maxLaunches;
        // swapping two lines would silently swap their values.
        this.usageCount = parcel.readInt();
        this.usageLimit = parcel.readInt();
        this.maxLaunches = parcel.readInt();
    }

    public int describeContents()
    {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeInt(this.usageCount);
        parcel.writeInt(this.usageLimit);
        parcel.writeInt(this.maxLaunches);
    }
}
