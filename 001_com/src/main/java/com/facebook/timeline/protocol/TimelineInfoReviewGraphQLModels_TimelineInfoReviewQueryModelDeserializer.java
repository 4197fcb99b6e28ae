/*
 * Registers a deserializer for TimelineInfoReviewQueryModel in the global cache when the class
 * loads. The constructor records that handled class, and each call returns the JSON helper's parse
 * result, which is null whenever the input is not a JSON object.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel.class, new TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelDeserializer());
    }

    public TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelDeserializer() {
        setHandledClass(TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModel__JsonHelper.parse(jsonParser);
    }
}
