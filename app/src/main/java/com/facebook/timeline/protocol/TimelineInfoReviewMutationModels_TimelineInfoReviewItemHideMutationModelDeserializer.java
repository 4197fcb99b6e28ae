/*
 * Jackson deserializer for the item-hide mutation model. When the class loads, a static block
 * registers one instance in GlobalAutoGenDeserializerCache. deserialize ignores the context and
 * lets the generated JSON helper parse the stream.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the class loads, so the cache holds a single shared instance.
        GlobalAutoGenDeserializerCache.register(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelDeserializer());
    }

    public TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelDeserializer() {
        setTargetClass(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser's current position is handed over unchanged.
        return TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModel__JsonHelper.parse(jsonParser);
    }
}
