/*
 * Registers an instance of this serializer for the cancel-event mutation model with
 * FbSerializerProvider when the class is initialized. Writing casts the incoming value to that
 * model and hands it to the JSON helper's serializeToJson with serializeTypeName set to true.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Serializer for EventsMutationsModels$CancelEventMutationModel
 */
public class EventsMutationsModels_CancelEventMutationModelSerializer extends JsonSerializer {
    static {
        // The static block runs at class initialization, so the mapping is registered when this
        // class is first initialized, not each time a serializer is constructed.
        FbSerializerProvider.register(EventsMutationsModels$CancelEventMutationModel.class, new EventsMutationsModels_CancelEventMutationModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // The cast throws ClassCastException for a value of any other type.
        writeModel((EventsMutationsModels$CancelEventMutationModel) value, jgen);
    }

    private static void writeModel(EventsMutationsModels$CancelEventMutationModel model, JsonGenerator jgen) throws IOException {
        EventsMutationsModels_CancelEventMutationModel__JsonHelper.serializeToJson(jgen, model, true);
    }
}
