/*
 * Writes an event-members model as JSON for Jackson. Loading the class runs the static block,
 * which registers a single instance with FbSerializerProvider. serialize casts its argument to the
 * members model, and serializeModel forwards it with the generator to the members JSON helper,
 * which writes the object. The SerializerProvider argument is unused.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMembersModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel.class, new EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMembersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-members argument throws ClassCastException here, before anything is written.
        serializeModel((EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel model, JsonGenerator jsonGenerator) {
        EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMembersModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
