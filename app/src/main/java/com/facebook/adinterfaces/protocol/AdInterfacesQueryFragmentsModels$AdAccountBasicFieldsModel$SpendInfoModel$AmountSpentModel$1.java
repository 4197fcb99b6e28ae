/*
 * Android uses this creator to rebuild AmountSpentModel instances from a Parcel. It calls the
 * package-private constructor that takes a marker byte and forwards the call to the Parcel-reading
 * one.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The value 0 is ignored, because the byte only selects the constructor overload.
    return new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel[size];
  }
}
