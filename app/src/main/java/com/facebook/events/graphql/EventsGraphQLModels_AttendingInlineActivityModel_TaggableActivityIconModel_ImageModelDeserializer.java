/*
 * Deserializer for the image nested in a taggable activity icon. A static block registers an
 * instance for the image model class with the shared deserializer cache. The constructor names
 * that class as its target, and deserialize delegates to the image helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel.class, new EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel_ImageModelDeserializer());
    }

    public EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel_ImageModelDeserializer() {
        setTargetClass(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper reads only the "uri" key and returns null when the input is not an object.
        return EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel_ImageModel__JsonHelper.parse(jsonParser);
    }
}
