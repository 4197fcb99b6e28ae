/*
 * Plugs InfoReviewOverflowLinkModel into the global deserializer cache. Loading the class
 * registers one instance, the constructor records the handled class, and each call returns
 * whatever the JSON helper's parse gives, which is null when the input is not an object.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel.class, new TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelDeserializer());
    }

    public TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelDeserializer() {
        setHandledClass(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModel__JsonHelper.parse(jsonParser);
    }
}
