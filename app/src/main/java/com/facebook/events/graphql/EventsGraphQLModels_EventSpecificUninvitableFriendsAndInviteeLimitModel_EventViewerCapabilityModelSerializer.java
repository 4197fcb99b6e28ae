/*
 * Serializes the event viewer capability model by casting the value and delegating to its helper's
 * write method.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization, passing the model class and a new serializer to
        // FbSerializerProvider.register.
        FbSerializerProvider.register(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel.class, new EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException.
        writeModel((EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel) value, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before and h() after writing remaining_invites.
        EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
