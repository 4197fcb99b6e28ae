// Written from its callers: no file holds it.
package com.facebook.facecast.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A live video's tip jar: the amount tipped so far and how many viewers tipped.
 */
public class FetchLiveVideoTipJarDataQueryModels$FetchLiveVideoTipJarDataQueryModel$TipJarDataModel {
    @JsonProperty("tip_amount")
    double tipAmount;
    @JsonProperty("tip_giver_number")
    int tipGiverNumber;

    public FetchLiveVideoTipJarDataQueryModels$FetchLiveVideoTipJarDataQueryModel$TipJarDataModel() {
    }

    public final double getTipAmount() {
        return tipAmount;
    }

    public final int getTipGiverNumber() {
        return tipGiverNumber;
    }
}
