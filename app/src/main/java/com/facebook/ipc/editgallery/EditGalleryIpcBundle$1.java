/*
 * Serves as EditGalleryIpcBundle's CREATOR, rebuilding bundles through the Parcel constructor and
 * allocating typed arrays whose slots start null.
 */
package com.facebook.ipc.editgallery;

import android.os.Parcel;
import android.os.Parcelable;

final class EditGalleryIpcBundle$1 implements Parcelable.Creator
{

    public final EditGalleryIpcBundle createFromParcel(Parcel parcel)
    {
        return new EditGalleryIpcBundle(parcel);
    }

    public final EditGalleryIpcBundle[] newArray(int i)
    {
        return new EditGalleryIpcBundle[i];
    }

}
