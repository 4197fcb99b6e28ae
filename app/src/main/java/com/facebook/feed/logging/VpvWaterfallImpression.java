/*
 * A value holding a stage number and an optional JSON array of tracking codes.
 * VpvWaterfallImpressionSerializer writes it to JSON under the keys "stage" and "tracking".
 */
package com.facebook.feed.logging;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;

@JsonSerialize(using = VpvWaterfallImpressionSerializer.class)
@AutoGenJsonSerializer
public class VpvWaterfallImpression {
    /**
     * May be null. The serializer passes it to the field helper as it is.
     */
    @JsonProperty("tracking")
    @Nullable
    private ArrayNode trackingCodes;
    @JsonProperty("stage")
    private int stage;

    public VpvWaterfallImpression(@Nullable ArrayNode trackingCodes, int stage) {
        this.trackingCodes = trackingCodes;
        this.stage = stage;
    }

    @Nullable
    public final ArrayNode getTrackingCodes() {
        return this.trackingCodes;
    }

    public final int getStage() {
        return this.stage;
    }
}
