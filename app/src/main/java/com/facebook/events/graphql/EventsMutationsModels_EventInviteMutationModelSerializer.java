/*
 * Writes the invite mutation model as JSON. Loading this class registers one instance with
 * FbSerializerProvider, keyed by the model class. serialize casts its argument, and the private
 * serializeModel forwards it to the JsonHelper with wrapInObject true, so the helper's g() and h()
 * calls run around the field.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_EventInviteMutationModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(EventsMutationsModels$EventInviteMutationModel.class, new EventsMutationsModels_EventInviteMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with a ClassCastException, and serializerProvider
        // is not read.
        serializeModel((EventsMutationsModels$EventInviteMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsMutationsModels$EventInviteMutationModel eventInviteMutationModel, JsonGenerator jsonGenerator) {
        EventsMutationsModels_EventInviteMutationModel__JsonHelper.serializeModel(jsonGenerator, eventInviteMutationModel, true);
    }
}
