/*
 * Emits the other-email-invitees query model as JSON by calling its helper, always producing a
 * full object with its own braces.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventOtherEmailInviteesQueryModelSerializer extends JsonSerializer {
    static {
        // Runs a single time at class initialization and registers an instance with
        // FbSerializerProvider under the model class.
        FbSerializerProvider.register(EventsGraphQLModels$EventOtherEmailInviteesQueryModel.class, new EventsGraphQLModels_EventOtherEmailInviteesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting fails with ClassCastException when the object passed in is not this model type.
        serializeModel((EventsGraphQLModels$EventOtherEmailInviteesQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventOtherEmailInviteesQueryModel model, JsonGenerator jsonGenerator) {
        // With true, the helper opens and closes the object itself, so callers must not wrap it in
        // another start or end object.
        EventsGraphQLModels_EventOtherEmailInviteesQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
