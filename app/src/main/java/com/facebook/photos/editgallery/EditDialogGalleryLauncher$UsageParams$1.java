/*
 * Rebuilds usage parameters from a parcel for the Android Parcelable machinery by calling the
 * parcel constructor of the params class.
 */
package com.facebook.photos.editgallery;

import android.os.Parcel;
import android.os.Parcelable;

final class EditDialogGalleryLauncher$UsageParams$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return create(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    // Returns an array of the given size whose slots are all null.
    return createArray(size);
  }

  private static EditDialogGalleryLauncher$UsageParams create(Parcel parcel)
  {
    return new EditDialogGalleryLauncher$UsageParams(parcel);
  }

  private static EditDialogGalleryLauncher$UsageParams[] createArray(int size)
  {
    return new EditDialogGalleryLauncher$UsageParams[size];
  }

}
