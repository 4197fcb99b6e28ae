/*
 * Holds two MCC-MNC pairs, one for the network the device is on and one for its SIM. It moves them
 * between three forms: the pair objects, a colon-joined string and an Android Parcel. The string
 * constructor and serialize are inverses of each other. The parcel constructor reads the pairs in
 * the same order writeToParcel writes them.
 */
package com.facebook.zero.sdk.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * POJO with the MCC and MNC values for both the current network carrier and the
 * SIM itself.
 *
 * The MCC-MNC pairs are all parsed and stored internally as strings.
 */
public class CarrierAndSimMccMnc implements Parcelable {
  private final CarrierAndSimMccMnc$MccMncPair carrierPair;
  private final CarrierAndSimMccMnc$MccMncPair simPair;

  public CarrierAndSimMccMnc(CarrierAndSimMccMnc$MccMncPair carrierPair, CarrierAndSimMccMnc$MccMncPair simPair) {
    this.carrierPair = carrierPair;
    this.simPair = simPair;
  }

  public CarrierAndSimMccMnc(String encodedCarrierAndSim) {
    // Splits on ':' and requires exactly four parts: the carrier's mcc and mnc, then the SIM's.
    // For example, "310:260:310:410" yields carrier 310/260 and SIM 310/410. Any other count makes
    // checkState throw IllegalStateException, and so does a trailing empty field, because split
    // drops it.
    ImmutableList<String> strings = ImmutableList.copyOf(encodedCarrierAndSim.split(":"));

    Preconditions.checkState(strings.size() == 4);

    this.carrierPair = new CarrierAndSimMccMnc$MccMncPair(strings.get(0), strings.get(1));
    this.simPair = new CarrierAndSimMccMnc$MccMncPair(strings.get(2), strings.get(3));
  }

  public final CarrierAndSimMccMnc$MccMncPair getCarrierPair() {
    return carrierPair;
  }

  public final CarrierAndSimMccMnc$MccMncPair getSimPair() {
    return simPair;
  }

  @Override
  public boolean equals(Object obj) {
    return obj != null && obj instanceof CarrierAndSimMccMnc &&
               this.carrierPair.equals(((CarrierAndSimMccMnc)obj).getCarrierPair()) &&
               this.simPair.equals(((CarrierAndSimMccMnc)obj).getSimPair());
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(carrierPair, simPair);
  }

  /**
   * Produces the format the string constructor parses, e.g. "310:260:310:410".
   */
  public final String serialize() {
    return carrierPair.getMcc() + ":" + carrierPair.getMnc()
         + ":" + simPair.getMcc() + ":" + simPair.getMnc();
  }

  private CarrierAndSimMccMnc(Parcel source) {
    // Reads each pair with the pair class's own loader so its CREATOR can be found; carrier comes
    // first, matching writeToParcel.
    this.carrierPair = source.readParcelable(CarrierAndSimMccMnc$MccMncPair.class.getClassLoader());
    this.simPair = source.readParcelable(CarrierAndSimMccMnc$MccMncPair.class.getClassLoader());
  }

  CarrierAndSimMccMnc(Parcel source, byte unused) {
    this(source);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dee, int flags) {
    dee.writeParcelable(carrierPair, flags);
    dee.writeParcelable(simPair, flags);
  }

  public static final Parcelable.Creator<CarrierAndSimMccMnc> CREATOR =
      new CarrierAndSimMccMnc$1();
}
