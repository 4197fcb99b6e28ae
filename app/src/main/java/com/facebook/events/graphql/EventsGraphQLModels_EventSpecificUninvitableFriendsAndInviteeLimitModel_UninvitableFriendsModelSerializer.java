/*
 * Serializes the uninvitable-friends model by casting the value and delegating to its helper's
 * writeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class is initialized, handing the model class and a new serializer to
        // FbSerializerProvider.register.
        FbSerializerProvider.register(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel.class, new EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Other types fail this cast with ClassCastException before any output is produced.
        writeModel((EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel) value, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel model, JsonGenerator jsonGenerator) {
        // The helper gets true as its third argument, as each serializer shown here passes.
        EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
