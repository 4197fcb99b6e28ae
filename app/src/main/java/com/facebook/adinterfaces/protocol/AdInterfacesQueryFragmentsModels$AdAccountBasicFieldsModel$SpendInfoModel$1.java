/*
 * Android uses this creator to rebuild SpendInfoModel instances from a Parcel. Its newArray
 * allocates arrays typed to that model rather than to plain Object.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel[size];
  }
}
