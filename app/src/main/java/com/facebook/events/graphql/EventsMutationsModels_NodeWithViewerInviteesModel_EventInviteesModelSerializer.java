/*
 * Registers a serializer for NodeWithViewerInviteesModel's EventInviteesModel with
 * FbSerializerProvider at class initialization. a(...) casts its argument and writes it through
 * the nested JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_NodeWithViewerInviteesModel_EventInviteesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel.class, new EventsMutationsModels_NodeWithViewerInviteesModel_EventInviteesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model.
        serializeModel((EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel model, JsonGenerator jsonGenerator) {
        // With true, the helper makes its g() and h() calls around the count field.
        EventsMutationsModels_NodeWithViewerInviteesModel_EventInviteesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
