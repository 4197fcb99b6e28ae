/*
 * Deserializer for the icon of a taggable activity. When the class is initialized it registers
 * itself for the icon model class with the shared cache. It parses through the icon's JSON helper,
 * which reads an "id" string and a nested image.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel.class, new EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModelDeserializer());
    }

    public EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModelDeserializer() {
        setTargetClass(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the token is not START_OBJECT, because that is what the helper's parse
        // does.
        return EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel__JsonHelper.parse(jsonParser);
    }
}
