/*
 * Deserializer for the taggable activity model of an attending inline activity. When the class is
 * initialized it registers an instance with the shared deserializer cache. The constructor sets
 * the target class, and deserialize passes the parser to the taggable activity model's JSON
 * helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel.class, new EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityModelDeserializer());
    }

    public EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityModelDeserializer() {
        setTargetClass(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is passed on to the helper, and the context argument is not read.
        return EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityModel__JsonHelper.parse(jsonParser);
    }
}
