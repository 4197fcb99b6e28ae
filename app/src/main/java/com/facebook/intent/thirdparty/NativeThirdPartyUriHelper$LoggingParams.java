/*
 * Carries a map of string logging parameters through a Parcel: writeToParcel writes the whole map
 * and CREATOR reads it back into a new HashMap, so a round trip yields an equal but separate map.
 */
package com.facebook.intent.thirdparty;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters that the starter of an app link wants logged with its launch; they travel in the
 * "extra_logging_params" extra of the chooser activity's intent.
 */
public class NativeThirdPartyUriHelper$LoggingParams implements Parcelable {
  public static final Parcelable.Creator<NativeThirdPartyUriHelper$LoggingParams> CREATOR =
      new Parcelable.Creator<NativeThirdPartyUriHelper$LoggingParams>() {
        @Override
        public NativeThirdPartyUriHelper$LoggingParams createFromParcel(Parcel in) {
          Map<String, String> params = new HashMap<>();
          // Must mirror writeToParcel, which writes only the map, so the map is the only thing
          // read back.
          in.readMap(params, String.class.getClassLoader());
          return new NativeThirdPartyUriHelper$LoggingParams(params);
        }

        @Override
        public NativeThirdPartyUriHelper$LoggingParams[] newArray(int size) {
          return new NativeThirdPartyUriHelper$LoggingParams[size];
        }
      };

  private final Map<String, String> params;

  public NativeThirdPartyUriHelper$LoggingParams(Map<String, String> params) {
    // The map is kept as given, not copied, so getParams hands back the caller's own map.
    this.params = params;
  }

  public final Map<String, String> getParams() {
    return params;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeMap(params);
  }
}
