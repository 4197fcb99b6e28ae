/*
 * Registers a serializer for OptimisticRsvpEventModel with FbSerializerProvider when the class is
 * initialized. a(...) casts its argument to that model and writes it through the model's JSON
 * helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_OptimisticRsvpEventModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsMutationsModels$OptimisticRsvpEventModel.class, new EventsMutationsModels_OptimisticRsvpEventModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((EventsMutationsModels$OptimisticRsvpEventModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsMutationsModels$OptimisticRsvpEventModel model, JsonGenerator jsonGenerator) {
        // Passing true has the helper make its own g() and h() calls around the fields.
        EventsMutationsModels_OptimisticRsvpEventModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
