/*
 * Serializes the node model inside each uninvitable-friends edge by casting the value and
 * delegating to the node helper's writeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization, passing the node model class and a new serializer
        // instance to FbSerializerProvider.register.
        FbSerializerProvider.register(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not a node model fails this cast with ClassCastException, so nothing
        // reaches the generator.
        writeModel((EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel) value, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        // The helper receives true as its third argument, the same value every other serializer
        // shown here passes.
        EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModel_NodeModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
