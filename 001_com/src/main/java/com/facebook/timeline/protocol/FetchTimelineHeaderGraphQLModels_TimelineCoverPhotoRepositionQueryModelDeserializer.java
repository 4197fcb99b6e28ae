/*
 * Connects the cover photo reposition query model to JSON reading. Loading the class registers one
 * shared instance in the global deserializer cache. Each deserialize call passes the parser to
 * that model's JSON helper and returns its result, without consulting the context.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoRepositionQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoRepositionQueryModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoRepositionQueryModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoRepositionQueryModelDeserializer() {
        // Ties this instance to the reposition query model class through the base class's init.
        init(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoRepositionQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoRepositionQueryModel__JsonHelper.parse(jsonParser);
    }
}
