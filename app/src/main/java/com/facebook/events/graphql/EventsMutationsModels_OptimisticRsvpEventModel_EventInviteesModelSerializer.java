/*
 * Registers a serializer for OptimisticRsvpEventModel's EventInviteesModel with
 * FbSerializerProvider at class initialization. a(...) casts its argument and writes it through
 * the nested helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_OptimisticRsvpEventModel_EventInviteesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel.class, new EventsMutationsModels_OptimisticRsvpEventModel_EventInviteesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException follows for any object that is not this model.
        serializeModel((EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel model, JsonGenerator jsonGenerator) {
        // With true, the helper makes its g() and h() calls around count.
        EventsMutationsModels_OptimisticRsvpEventModel_EventInviteesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
