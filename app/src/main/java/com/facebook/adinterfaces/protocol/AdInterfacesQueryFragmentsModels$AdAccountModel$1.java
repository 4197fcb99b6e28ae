/*
 * Android Parcelable creator for the ad account model: it rebuilds each instance through the
 * constructor that takes a Parcel and a marker byte, and makes typed arrays.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$AdAccountModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel source)
  {
    return new AdInterfacesQueryFragmentsModels$AdAccountModel(source, (byte)0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdInterfacesQueryFragmentsModels$AdAccountModel[size];
  }
}
