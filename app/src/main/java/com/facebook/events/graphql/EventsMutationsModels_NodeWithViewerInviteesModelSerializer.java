/*
 * Registers a serializer for NodeWithViewerInviteesModel with FbSerializerProvider when the class
 * is initialized. a(...) casts the object to that model and passes it to the model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_NodeWithViewerInviteesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsMutationsModels$NodeWithViewerInviteesModel.class, new EventsMutationsModels_NodeWithViewerInviteesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((EventsMutationsModels$NodeWithViewerInviteesModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsMutationsModels$NodeWithViewerInviteesModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper itself make the g() and h() calls around the fields.
        EventsMutationsModels_NodeWithViewerInviteesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
