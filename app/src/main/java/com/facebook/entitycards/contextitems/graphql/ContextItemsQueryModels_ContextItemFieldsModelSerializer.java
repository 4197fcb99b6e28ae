/*
 * Jackson serializer for the context item fields model, registered with FbSerializerProvider in a
 * static block when the class loads. serialize casts its argument to the model type, so an object
 * of any other type throws ClassCastException. It then writes the model through the JSON helper
 * with the helper's flag set to true.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContextItemsQueryModels_ContextItemFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContextItemsQueryModels$ContextItemFieldsModel.class, new ContextItemsQueryModels_ContextItemFieldsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ContextItemsQueryModels$ContextItemFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(ContextItemsQueryModels$ContextItemFieldsModel model, JsonGenerator jsonGenerator) {
        ContextItemsQueryModels_ContextItemFieldsModel__JsonHelper.serializeContextItemFieldsModel(jsonGenerator, model, true);
    }
}
