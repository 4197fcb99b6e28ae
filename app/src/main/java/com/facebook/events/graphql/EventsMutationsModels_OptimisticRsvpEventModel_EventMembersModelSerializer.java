/*
 * Registers a serializer for OptimisticRsvpEventModel's EventMembersModel with
 * FbSerializerProvider at class initialization. a(...) casts its argument and writes it through
 * the EventMembersModel helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_OptimisticRsvpEventModel_EventMembersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel.class, new EventsMutationsModels_OptimisticRsvpEventModel_EventMembersModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type.
        serializeModel((EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel model, JsonGenerator jsonGenerator) {
        // true has the helper make its own g() and h() calls around the fields.
        EventsMutationsModels_OptimisticRsvpEventModel_EventMembersModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
