/*
 * Jackson deserializer for the AttendingInlineActivity ObjectModel; it hands all parsing to that
 * model's JsonHelper.parseFromJson.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_AttendingInlineActivityModel_ObjectModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer registers one shared instance with the global cache when the
        // class is first loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel.class, new EventsGraphQLModels_AttendingInlineActivityModel_ObjectModelDeserializer());
    }

    public EventsGraphQLModels_AttendingInlineActivityModel_ObjectModelDeserializer() {
        // init records the target model class with the FbJsonDeserializer base.
        init(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel__JsonHelper.parseFromJson(jp);
    }
}
