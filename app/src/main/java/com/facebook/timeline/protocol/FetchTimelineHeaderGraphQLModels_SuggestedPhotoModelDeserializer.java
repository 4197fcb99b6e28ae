/*
 * Links the suggested-photo model to JSON deserialization. The static block registers one instance
 * in GlobalAutoGenDeserializerCache when the class initializes, and deserialize ignores the
 * context and delegates to the JSON helper's parse.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_SuggestedPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel.class, new FetchTimelineHeaderGraphQLModels_SuggestedPhotoModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_SuggestedPhotoModelDeserializer() {
        // Names the suggested-photo model class as the target of this deserializer.
        setTargetClass(FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineHeaderGraphQLModels_SuggestedPhotoModel__JsonHelper.parse(jsonParser);
    }
}
