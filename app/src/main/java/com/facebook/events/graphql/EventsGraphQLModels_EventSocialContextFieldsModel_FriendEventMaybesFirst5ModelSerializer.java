/*
 * Registers a serializer for the maybes-first-5 model with FbSerializerProvider and writes each
 * model through its JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5ModelSerializer extends JsonSerializer {
    static {
        // Runs when the class is initialised, so the provider has this serializer only after the
        // class is loaded.
        FbSerializerProvider.register(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model.class, new EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5ModelSerializer());
    }

    @Override
    public final void serialize(Object graphQLEvent, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException. Passing true makes the helper also
        // issue the calls that wrap the fields, so a complete value is written.
        EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model model = (EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model) graphQLEvent;
        EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5Model__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
