/*
 * Reads an event-members model from JSON for Jackson. A static block registers one shared instance
 * in GlobalAutoGenDeserializerCache when the class loads, and the constructor passes the model
 * class to init. deserialize ignores the context and returns whatever the members JSON helper
 * parses, which is null when the current token does not start an object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMembersModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel.class, new EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMembersModelDeserializer());
    }

    public EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMembersModelDeserializer() {
        init(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMembersModel__JsonHelper.parse(jsonParser);
    }
}
