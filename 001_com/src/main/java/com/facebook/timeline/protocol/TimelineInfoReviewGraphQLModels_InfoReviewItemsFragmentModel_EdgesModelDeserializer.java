/*
 * Registers a deserializer for the edges model with a global cache when the class loads, and turns
 * each parse request into a call to the JSON helper's parseEdgesModel. That helper builds the
 * model from the parser's current object, or returns null when the parser is not positioned on
 * one.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is first loaded. So this instance is placed
        // in the global cache only after something loads the class, and it is separate from any
        // instance built later with the public constructor.
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel.class, new TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModelDeserializer());
    }

    public TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModelDeserializer() {
        setTargetClass(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null, not an empty model, when the current token is not START_OBJECT, so
        // callers of this method must accept a null return.
        return TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModel__JsonHelper.parseEdgesModel(jsonParser);
    }
}
