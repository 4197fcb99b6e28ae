/*
 * Serializes an edge of the uninvitable-friends list by casting the value and delegating to the
 * edge helper's writeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization, passing the edge model class and a new serializer
        // instance to FbSerializerProvider.register.
        FbSerializerProvider.register(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel.class, new EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not an edge model fails this cast with ClassCastException before
        // anything is written.
        writeModel((EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel) value, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // The helper receives true as its third argument, matching the other serializers shown
        // here.
        EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
