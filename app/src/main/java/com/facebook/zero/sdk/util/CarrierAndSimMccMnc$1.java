/*
 * Serves as the Parcel CREATOR for CarrierAndSimMccMnc, rebuilding instances from a Parcel and
 * allocating typed arrays. Each public method forwards to a private static helper.
 */
package com.facebook.zero.sdk.util;

import android.os.Parcel;
import android.os.Parcelable;

final class CarrierAndSimMccMnc$1 implements Parcelable.Creator {
    private static CarrierAndSimMccMnc createCarrierFromParcel(Parcel source) {
          // The byte argument only selects the package-private constructor, which reads the
          // parcel.
          return new CarrierAndSimMccMnc(source, (byte) 0);
        }

    private static CarrierAndSimMccMnc[] createCarrierArray(int size) {
          return new CarrierAndSimMccMnc[size];
        }

    @Override
    public final CarrierAndSimMccMnc createFromParcel(Parcel source) {
          return createCarrierFromParcel(source);
        }

    @Override
    public final CarrierAndSimMccMnc[] newArray(int size) {
          return createCarrierArray(size);
        }
}
