/*
 * Recreates Date objects from parcels through Date's Parcel constructor.
 */
package com.facebook.uicontrib.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

final class Date$1 implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel source) {
    return new Date(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Date[size];
  }

}
