/*
 * Connects the navtile user fields model to JSON reading. When the class loads, a static block
 * registers one shared instance in the global deserializer cache. Each deserialize call then
 * passes the parser straight to the model's JSON helper and returns whatever that helper builds,
 * without consulting the deserialization context.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelDeserializer() {
        // Hands the model class to the base class's init, which ties this instance to that one
        // type.
        init(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModel__JsonHelper.parse(jsonParser);
    }
}
