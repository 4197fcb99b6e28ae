/*
 * Holds one int, hasCheckin, fetched for the places interstitial. It can be read from JSON by the
 * registered deserializer, written back out by the serializer, and passed through a Parcel as a
 * single int.
 */
package com.facebook.places.checkin.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.concurrent.Immutable;

@Immutable
@JsonDeserialize(using = PlacesInterstitialFetchResultDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class PlacesInterstitialFetchResult implements Parcelable{
  /**
   * Lets Android rebuild instances from a Parcel through the Parcel constructor.
   */
  public static final Creator<PlacesInterstitialFetchResult> CREATOR =
      new Creator<PlacesInterstitialFetchResult>() {

        @Override
        public PlacesInterstitialFetchResult createFromParcel(Parcel source) {
          return new PlacesInterstitialFetchResult(source);
        }

        @Override
        public PlacesInterstitialFetchResult[] newArray(int size) {
          return new PlacesInterstitialFetchResult[size];
        }
      };

  /** Whether or not the viewer has checked in before. */
  @JsonProperty("has_checkin")
  public final int hasCheckin;

  public PlacesInterstitialFetchResult() {
    // A default instance has hasCheckin 0, which PlacesInterstitialController treats as eligible.
    this.hasCheckin  = 0;
  }

  public PlacesInterstitialFetchResult(Parcel source) {
    // Reads the single int that writeToParcel writes. Any new field must be read and written in
    // the same order.
    hasCheckin = source.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(hasCheckin);
  }
}
