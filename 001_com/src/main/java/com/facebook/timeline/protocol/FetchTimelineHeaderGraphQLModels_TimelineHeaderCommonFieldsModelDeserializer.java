/*
 * Connects TimelineHeaderCommonFieldsModel to JSON parsing: a static block registers one instance
 * of this deserializer in GlobalAutoGenDeserializerCache when the class loads, and each
 * deserialize call hands the parser to the model's JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration sits in the static initializer, so it takes effect only once this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModel__JsonHelper.parse(jsonParser);
    }
}
