/*
 * Registers a Jackson serializer for the context items query model and forwards all writing to its
 * JSON helper. The static block registers one shared instance when the class is initialized.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContextItemsQueryModels_ContextItemsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContextItemsQueryModels$ContextItemsQueryModel.class, new ContextItemsQueryModels_ContextItemsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that isn't this model.
        ContextItemsQueryModels_ContextItemsQueryModelSerializer.serializeModel((ContextItemsQueryModels$ContextItemsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(ContextItemsQueryModels$ContextItemsQueryModel model, JsonGenerator jsonGenerator) {
        // Always passes true, so each value is written as a complete object.
        ContextItemsQueryModels_ContextItemsQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
