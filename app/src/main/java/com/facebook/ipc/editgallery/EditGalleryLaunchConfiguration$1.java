package com.facebook.ipc.editgallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds configurations from parcels through the Parcel constructor.
 */
final class EditGalleryLaunchConfiguration$1 implements Parcelable.Creator<EditGalleryLaunchConfiguration>
{

    /**
     * Creates a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * writeToParcel().
     *
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    public final EditGalleryLaunchConfiguration createFromParcel(Parcel source)
    {
        return new EditGalleryLaunchConfiguration(source);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    public final EditGalleryLaunchConfiguration[] newArray(int size)
    {
        return new EditGalleryLaunchConfiguration[size];
    }
}
