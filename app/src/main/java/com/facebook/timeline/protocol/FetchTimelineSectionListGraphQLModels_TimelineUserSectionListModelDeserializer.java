/*
 * Lets the global deserializer cache build TimelineUserSectionListModel objects by handing parsing
 * to that model's JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionListGraphQLModels_TimelineUserSectionListModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the class is first initialized, and registers a single shared
        // deserializer.
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionListGraphQLModels$TimelineUserSectionListModel.class, new FetchTimelineSectionListGraphQLModels_TimelineUserSectionListModelDeserializer());
    }

    public FetchTimelineSectionListGraphQLModels_TimelineUserSectionListModelDeserializer() {
        setModelClass(FetchTimelineSectionListGraphQLModels$TimelineUserSectionListModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused. A value that is not a JSON object deserializes to null.
        return FetchTimelineSectionListGraphQLModels_TimelineUserSectionListModel__JsonHelper.fromJson(jsonParser);
    }
}
