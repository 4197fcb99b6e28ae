/*
 * Registers an instance of this serializer for the admin remove-guest mutation model with
 * FbSerializerProvider when the class is initialized. Writing casts the value to that model and
 * calls the JSON helper's serializeToJson with serializeTypeName true.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Serializer for EventsMutationsModels$EventAdminRemoveGuestMutationModel
 */
public class EventsMutationsModels_EventAdminRemoveGuestMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsMutationsModels$EventAdminRemoveGuestMutationModel.class, new EventsMutationsModels_EventAdminRemoveGuestMutationModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A value of another type throws ClassCastException at this cast.
        writeModel((EventsMutationsModels$EventAdminRemoveGuestMutationModel) value, jgen);
    }

    private static void writeModel(EventsMutationsModels$EventAdminRemoveGuestMutationModel model, JsonGenerator jgen) throws IOException {
        // The helper writes the event key through the guest-counts fragment helper.
        EventsMutationsModels_EventAdminRemoveGuestMutationModel__JsonHelper.serializeToJson(jgen, model, true);
    }
}
