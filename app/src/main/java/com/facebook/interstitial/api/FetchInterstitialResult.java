package com.facebook.interstitial.api;

import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * One interstitial the server offers: its rank, its id and the data its controller is given.
 */
@AutoGenJsonSerializer
@JsonSerialize(using = FetchInterstitialResultSerializer.class)
public class FetchInterstitialResult {
  @JsonProperty("rank")
  public final int rank;

  @JsonProperty("nux_id")
  public final String interstitialId;

  @JsonProperty("nux_data")
  @Nullable
  public final Parcelable data;

  public FetchInterstitialResult(int rank, String interstitialId, @Nullable Parcelable data) {
    this.rank = rank;
    this.interstitialId = interstitialId;
    this.data = data;
  }
}
