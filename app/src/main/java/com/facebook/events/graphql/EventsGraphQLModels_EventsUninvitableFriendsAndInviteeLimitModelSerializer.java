/*
 * Registers a serializer for the invitee-limit model with FbSerializerProvider when the class is
 * loaded, and writes each instance through the helper's write method.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer; the SerializerProvider is not used.
        serializeModel((EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel model, JsonGenerator jsonGenerator) {
        // Passes true as the last argument, as every serializer in this package does when it calls
        // its helper.
        EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
