/*
 * Carries the inputs of the interstitial content request across Android component or process
 * boundaries as a Parcelable. The public constructor and the Parcel constructor fill the same five
 * immutable fields. writeToParcel writes them in the order the Parcel constructor reads them.
 */
package com.facebook.zero.sdk.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.zero.sdk.util.CarrierAndSimMccMnc;

/**
 * What the opt-in interstitial content request sends: the carrier and SIM codes, the network type
 * and the campaign the interstitial belongs to.
 */
public class FetchZeroInterstitialContentParams implements Parcelable {
  /**
   * Android looks up this field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<FetchZeroInterstitialContentParams> CREATOR =
      new Parcelable.Creator<FetchZeroInterstitialContentParams>() {
        @Override
        public FetchZeroInterstitialContentParams createFromParcel(Parcel in) {
          return new FetchZeroInterstitialContentParams(in);
        }

        @Override
        public FetchZeroInterstitialContentParams[] newArray(int size) {
          return new FetchZeroInterstitialContentParams[size];
        }
      };

  private final CarrierAndSimMccMnc carrierAndSimMccMnc;
  private final String networkType;
  private final String ecid;
  private final String campaignId;
  private final String holdoutCampaignId;

  public FetchZeroInterstitialContentParams(CarrierAndSimMccMnc carrierAndSimMccMnc,
      String networkType, String ecid, String campaignId, String holdoutCampaignId) {
    this.carrierAndSimMccMnc = carrierAndSimMccMnc;
    this.networkType = networkType;
    this.ecid = ecid;
    this.campaignId = campaignId;
    this.holdoutCampaignId = holdoutCampaignId;
  }

  /**
   * Reads in the same order that writeToParcel writes: the carrier codes first, then the four
   * strings. Changing one order without the other shifts every later field.
   */
  protected FetchZeroInterstitialContentParams(Parcel in) {
    this.carrierAndSimMccMnc = in.readParcelable(CarrierAndSimMccMnc.class.getClassLoader());
    this.networkType = in.readString();
    this.ecid = in.readString();
    this.campaignId = in.readString();
    this.holdoutCampaignId = in.readString();
  }

  public final CarrierAndSimMccMnc getCarrierAndSimMccMnc() {
    return carrierAndSimMccMnc;
  }

  public final String getNetworkType() {
    return networkType;
  }

  public final String getEcid() {
    return ecid;
  }

  public final String getCampaignId() {
    return campaignId;
  }

  public final String getHoldoutCampaignId() {
    return holdoutCampaignId;
  }

  /**
   * Returns 0 because none of the written values holds a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Null values survive the trip: writeParcelable and writeString record a null, and the
    // matching readers return it.
    dest.writeParcelable(carrierAndSimMccMnc, flags);
    dest.writeString(networkType);
    dest.writeString(ecid);
    dest.writeString(campaignId);
    dest.writeString(holdoutCampaignId);
  }
}
