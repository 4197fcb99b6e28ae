package com.facebook.interstitial.api;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.ipc.model.NuxStep;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Map;

// Written from its callers: no file holds it.
/**
 * The data of a NUX interstitial: its steps and the extra data the server sends with them.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = InterstitialNUXFetchResultDeserializer.class)
public class InterstitialNUXFetchResult {
  @JsonProperty("steps")
  public final List<NuxStep> steps;

  @JsonProperty("extra_data")
  public final Map<String, String> extraData;

  public InterstitialNUXFetchResult() {
    this.steps = null;
    this.extraData = null;
  }
}
