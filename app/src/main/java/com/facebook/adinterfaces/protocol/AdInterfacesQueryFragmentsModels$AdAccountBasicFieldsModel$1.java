/*
 * Android uses this creator to rebuild AdAccountBasicFieldsModel instances from a Parcel. It also
 * allocates typed arrays of that model when the framework needs them.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel[size];
  }
}
