/*
 * Holds one mobile country code and one network code as an immutable pair of strings. It has value
 * equality and parcel support, so pairs can be compared and passed between Android components. The
 * CREATOR field rebuilds instances through the parcel constructors, which read the fields in the
 * order writeToParcel writes them.
 */
package com.facebook.zero.sdk.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

/**
 * A single MCC-MNC pair, stored as strings.
 */
public class CarrierAndSimMccMnc$MccMncPair implements Parcelable {
    public static final Parcelable.Creator<CarrierAndSimMccMnc$MccMncPair> CREATOR =
        new CarrierAndSimMccMnc$MccMncPair$1();
    private final String mcc;
    private final String mnc;

    CarrierAndSimMccMnc$MccMncPair(Parcel source, byte unused) {
      this(source);
    }

    public CarrierAndSimMccMnc$MccMncPair(String mcc, String mnc) {
      this.mcc = mcc;
      this.mnc = mnc;
    }

    public final String getMcc() {
      return mcc;
    }

    public final String getMnc() {
      return mnc;
    }

    @Override
    public boolean equals(Object obj) {
      // Equality compares both strings exactly, so 310/260 and 310/0260 are different pairs.
      // hashCode uses the same two fields to stay consistent with it.
      return obj != null && obj instanceof CarrierAndSimMccMnc$MccMncPair &&
                 this.mcc.equals(((CarrierAndSimMccMnc$MccMncPair)obj).getMcc()) &&
                 this.mnc.equals(((CarrierAndSimMccMnc$MccMncPair)obj).getMnc());
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(mcc, mnc);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dee, int flags) {
      dee.writeString(mcc);
      dee.writeString(mnc);
    }

    /**
     * Field order must match writeToParcel, mcc first and then mnc, or the two values swap on the
     * way back.
     */
    private CarrierAndSimMccMnc$MccMncPair(Parcel source) {
      this.mcc = source.readString();
      this.mnc = source.readString();
    }
}
