/*
 * Registers, on class load, a serializer for the friend-invitees query model with the shared
 * provider. serialize casts the object and calls the invitees JSON helper with wrapInObject set to
 * true, so each model is written as a complete object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventFriendInviteesQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventFriendInviteesQueryModel.class, new EventsGraphQLModels_EventFriendInviteesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type here throws ClassCastException.
        serializeModel((EventsGraphQLModels$EventFriendInviteesQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventFriendInviteesQueryModel inviteesQueryModel, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_EventFriendInviteesQueryModel__JsonHelper.serializeToJson(jsonGenerator, inviteesQueryModel, true);
    }
}
