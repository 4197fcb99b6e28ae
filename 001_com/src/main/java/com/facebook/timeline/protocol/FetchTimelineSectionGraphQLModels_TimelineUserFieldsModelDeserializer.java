/*
 * Lets the global deserializer cache build TimelineUserFieldsModel objects by handing all parsing
 * to that model's JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs once, when this class is first initialized, and stores a single
        // shared instance.
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelDeserializer());
    }

    public FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelDeserializer() {
        setModelClass(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and the result is null when the input is not a
        // JSON object.
        return FetchTimelineSectionGraphQLModels_TimelineUserFieldsModel__JsonHelper.fromJson(jsonParser);
    }
}
