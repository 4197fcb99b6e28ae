/*
 * Parcelable creator for UsageParams: createFromParcel delegates to the Parcel constructor, and
 * newArray returns a typed array of the requested length, as Android unmarshalling expects.
 */
package com.facebook.photos.editgallery;

import android.os.Parcel;
import android.os.Parcelable;

final class EditDialogGalleryManager$UsageParams$1
    implements Parcelable.Creator
{

    public final Object createFromParcel(Parcel parcel)
    {
        return readFromParcel(parcel);
    }

    public final Object[] newArray(int i)
    {
        return createArray(i);
    }

    private static EditDialogGalleryManager$UsageParams readFromParcel(Parcel parcel)
    {
        return new EditDialogGalleryManager$UsageParams(parcel);
    }

    private static EditDialogGalleryManager$UsageParams[] createArray(int i)
    {
        // Each element of the new array starts out null.
        return new EditDialogGalleryManager$UsageParams[i];
    }

    EditDialogGalleryManager$UsageParams$1()
    {
    }
}
