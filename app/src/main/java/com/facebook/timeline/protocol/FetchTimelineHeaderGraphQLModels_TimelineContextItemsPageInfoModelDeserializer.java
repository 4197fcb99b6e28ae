/*
 * Links the page-info model for timeline context items to JSON deserialization. The static block
 * registers one instance in GlobalAutoGenDeserializerCache when the class initializes, and
 * deserialize delegates to the JSON helper's parse.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineContextItemsPageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextItemsPageInfoModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineContextItemsPageInfoModelDeserializer() {
        // Names the page-info model class as the target of this deserializer.
        setTargetClass(FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineHeaderGraphQLModels_TimelineContextItemsPageInfoModel__JsonHelper.parse(jsonParser);
    }
}
