/*
 * Backs TextOnPhotosLoggingParams.CREATOR: createFromParcel rebuilds an instance through its
 * Parcel constructor, and newArray returns a null-filled array of the requested length.
 */
package com.facebook.photos.creativeediting.analytics;

import android.os.Parcel;
import android.os.Parcelable;

final class TextOnPhotosLoggingParamsCreator
  implements Parcelable.Creator
{

    TextOnPhotosLoggingParamsCreator()
    {
    }

    public final Object createFromParcel(Parcel paramParcel)
    {
        return new TextOnPhotosLoggingParams(paramParcel);
    }

    public final Object[] newArray(int paramInt)
    {
        return new TextOnPhotosLoggingParams[paramInt];
    }
}
