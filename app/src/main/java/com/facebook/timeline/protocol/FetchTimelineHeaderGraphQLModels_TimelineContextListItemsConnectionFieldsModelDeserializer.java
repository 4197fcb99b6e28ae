/*
 * Lets TimelineContextListItemsConnectionFieldsModel be read from JSON. The static block registers
 * one instance in GlobalAutoGenDeserializerCache on class load, and init ties it to the model
 * class. deserialize returns whatever the model's JsonHelper parse produces, which can be null for
 * input that is not an object.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel__JsonHelper.parse(jsonParser);
    }
}
