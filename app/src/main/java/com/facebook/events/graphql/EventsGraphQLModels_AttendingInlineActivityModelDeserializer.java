/*
 * Lets the shared deserializer cache build an attending inline activity model from JSON. Class
 * initialization registers one instance for that model class, and the constructor records it as
 * the target class. deserialize then hands the parser to the model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_AttendingInlineActivityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$AttendingInlineActivityModel.class, new EventsGraphQLModels_AttendingInlineActivityModelDeserializer());
    }

    public EventsGraphQLModels_AttendingInlineActivityModelDeserializer() {
        setTargetClass(EventsGraphQLModels$AttendingInlineActivityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on; all parsing happens in the helper.
        return EventsGraphQLModels_AttendingInlineActivityModel__JsonHelper.parse(jsonParser);
    }
}
