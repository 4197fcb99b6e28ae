/*
 * Jackson deserializer for the invitees entry of the event guest-counts model; it passes parsing
 * to the entry's JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventGuestCountsModel_EventInviteesModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one instance in GlobalAutoGenDeserializerCache when the class is initialized.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventGuestCountsModel$EventInviteesModel.class, new EventsGraphQLModels_EventGuestCountsModel_EventInviteesModelDeserializer());
    }

    public EventsGraphQLModels_EventGuestCountsModel_EventInviteesModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this deserializer produces.
        setModelClass(EventsGraphQLModels$EventGuestCountsModel$EventInviteesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's result, which is null whenever the input is not an object.
        return EventsGraphQLModels_EventGuestCountsModel_EventInviteesModel__JsonHelper.parse(jsonParser);
    }
}
