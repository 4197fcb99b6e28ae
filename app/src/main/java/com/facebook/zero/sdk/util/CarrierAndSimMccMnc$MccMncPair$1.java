/*
 * Serves as the Parcel CREATOR for CarrierAndSimMccMnc$MccMncPair, rebuilding pairs from parcels
 * and allocating typed arrays. Each public method forwards to a private static helper.
 */
package com.facebook.zero.sdk.util;

import android.os.Parcel;
import android.os.Parcelable;

final class CarrierAndSimMccMnc$MccMncPair$1 implements Parcelable.Creator {
    private static CarrierAndSimMccMnc$MccMncPair createPairFromParcel(Parcel source) {
            // Reads the two strings in the same order writeToParcel wrote them, through the pair's
            // private parcel constructor.
            return new CarrierAndSimMccMnc$MccMncPair(source, (byte) 0);
          }

    private static CarrierAndSimMccMnc$MccMncPair[] createPairArray(int size) {
            return new CarrierAndSimMccMnc$MccMncPair[size];
          }

    @Override
    public final CarrierAndSimMccMnc$MccMncPair createFromParcel(Parcel source) {
            return createPairFromParcel(source);
          }

    @Override
    public final CarrierAndSimMccMnc$MccMncPair[] newArray(int size) {
            return createPairArray(size);
          }
}
