/*
 * Registers a serializer for the members-first-5 model with FbSerializerProvider at class load and
 * writes each model through its JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5ModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model.class, new EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5ModelSerializer());
    }

    @Override
    public final void serialize(Object graphQLEvent, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type throws ClassCastException. Passing true asks the helper to emit
        // the complete value, not just its fields.
        EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model__JsonHelper.serialize(jsonGenerator, (EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model) graphQLEvent, true);
    }
}
