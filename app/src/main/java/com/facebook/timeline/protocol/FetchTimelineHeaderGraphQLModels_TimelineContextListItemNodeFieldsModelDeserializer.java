/*
 * Connects the context list item node model to JSON reading. Loading the class registers one
 * shared instance in the global deserializer cache. deserialize hands the parser to the node's
 * JSON helper, which returns null when the current token is not START_OBJECT.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModelDeserializer() {
        // Ties this instance to the context list item node model class through the base class's
        // init.
        init(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel__JsonHelper.parse(jsonParser);
    }
}
