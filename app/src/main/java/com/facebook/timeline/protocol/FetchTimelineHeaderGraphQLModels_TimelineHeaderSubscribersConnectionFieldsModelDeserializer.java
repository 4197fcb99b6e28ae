/*
 * Connects the subscribers-connection JSON helper to FbJsonDeserializer. A static block registers
 * one instance in GlobalAutoGenDeserializerCache for the subscribers-connection model. Each
 * instance is bound to that model class, and deserialize hands the parser to the helper's parse.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderSubscribersConnectionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the cache can resolve this model class to
        // this deserializer.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderSubscribersConnectionFieldsModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderSubscribersConnectionFieldsModelDeserializer() {
        // Binds each instance, including the registered one, to the subscribers-connection model
        // class.
        setTargetClass(FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored. Input that is not at START_OBJECT gives null.
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderSubscribersConnectionFieldsModel__JsonHelper.parse(jsonParser);
    }
}
