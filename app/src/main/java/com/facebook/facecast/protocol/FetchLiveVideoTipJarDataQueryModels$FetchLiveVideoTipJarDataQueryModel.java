// Written from its callers: no file holds it.
package com.facebook.facecast.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * The live video tip jar query's answer: the video's tip jar data (JSON keys: the snake case of
 * the field names, as no file holds the query text).
 */
public class FetchLiveVideoTipJarDataQueryModels$FetchLiveVideoTipJarDataQueryModel {
    @JsonProperty("tip_jar_data")
    @Nullable
    FetchLiveVideoTipJarDataQueryModels$FetchLiveVideoTipJarDataQueryModel$TipJarDataModel tipJarData;

    public FetchLiveVideoTipJarDataQueryModels$FetchLiveVideoTipJarDataQueryModel() {
    }

    @Nullable
    public final FetchLiveVideoTipJarDataQueryModels$FetchLiveVideoTipJarDataQueryModel$TipJarDataModel getTipJarData() {
        return tipJarData;
    }
}
