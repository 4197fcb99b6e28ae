/*
 * Registers a serializer for OptimisticRsvpEventModel's EventMaybesModel with FbSerializerProvider
 * at class initialization. a(...) casts its argument and writes it through the EventMaybesModel
 * helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_OptimisticRsvpEventModel_EventMaybesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel.class, new EventsMutationsModels_OptimisticRsvpEventModel_EventMaybesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type throws ClassCastException at this cast.
        serializeModel((EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel model, JsonGenerator jsonGenerator) {
        // true has the helper make its own g() and h() calls around count.
        EventsMutationsModels_OptimisticRsvpEventModel_EventMaybesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
