/*
 * Jackson serializer for the item links model, registered with FbSerializerProvider from a static
 * block when the class loads. serialize casts its argument to the item links model, which throws
 * ClassCastException for any other type, and calls serializeItemLinksModel with wrapInObject set
 * to true.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContextItemsQueryModels_ContextItemFieldsModel_ItemLinksModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel.class, new ContextItemsQueryModels_ContextItemFieldsModel_ItemLinksModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel) obj, jsonGenerator);
    }

    private static void writeModel(ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel model, JsonGenerator jsonGenerator) {
        ContextItemsQueryModels_ContextItemFieldsModel_ItemLinksModel__JsonHelper.serializeItemLinksModel(jsonGenerator, model, true);
    }
}
