/*
 * Lets the global deserializer cache build TimelinePageSectionListModel objects by delegating to
 * that model's JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionListGraphQLModels_TimelinePageSectionListModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs a single time, when this class is first initialized, and stores
        // one shared instance.
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionListGraphQLModels$TimelinePageSectionListModel.class, new FetchTimelineSectionListGraphQLModels_TimelinePageSectionListModelDeserializer());
    }

    public FetchTimelineSectionListGraphQLModels_TimelinePageSectionListModelDeserializer() {
        setModelClass(FetchTimelineSectionListGraphQLModels$TimelinePageSectionListModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored. Input that is not a JSON object gives null.
        return FetchTimelineSectionListGraphQLModels_TimelinePageSectionListModel__JsonHelper.fromJson(jsonParser);
    }
}
