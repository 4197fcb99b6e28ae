/*
 * Links the timeline context list item model to JSON deserialization. The static block registers
 * one instance in GlobalAutoGenDeserializerCache when the class initializes, and deserialize
 * delegates to that model's JSON helper, which the connection helper also calls for each nodes
 * element.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModelDeserializer() {
        // Names the context list item model class as the target of this deserializer.
        setTargetClass(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel__JsonHelper.parse(jsonParser);
    }
}
