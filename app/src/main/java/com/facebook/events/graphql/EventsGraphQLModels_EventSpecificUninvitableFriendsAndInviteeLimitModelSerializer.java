/*
 * Serializes the uninvitable-friends-and-invitee-limit model by casting the value and handing it
 * to its helper's writeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization, passing the model class and a new serializer instance
        // to FbSerializerProvider.register.
        FbSerializerProvider.register(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class, new EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException before anything is
        // written.
        writeModel((EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel) value, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel model, JsonGenerator jsonGenerator) {
        // The third argument is passed as true, the same value the other serializers here pass for
        // a top-level model.
        EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
