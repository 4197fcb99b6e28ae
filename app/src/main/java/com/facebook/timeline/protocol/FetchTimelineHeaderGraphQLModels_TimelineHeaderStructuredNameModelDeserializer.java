/*
 * Connects the structured-name JSON helper to FbJsonDeserializer. A static block registers one
 * instance in GlobalAutoGenDeserializerCache for the structured-name model. deserialize passes the
 * parser straight to the helper's parse.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelDeserializer() {
        // Binds each instance, including the registered one, to the structured-name model class as
        // it is constructed.
        setTargetClass(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored. The result is null whenever the parser is not at START_OBJECT.
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModel__JsonHelper.parse(jsonParser);
    }
}
