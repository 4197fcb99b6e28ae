/*
 * Jackson serializer for the icon model, registered with FbSerializerProvider in a static block
 * when the class loads. serialize casts its argument to the icon model, which throws
 * ClassCastException for any other type, and calls serializeIconModel with wrapInObject set to
 * true.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContextItemsQueryModels_ContextItemFieldsModel_IconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContextItemsQueryModels$ContextItemFieldsModel$IconModel.class, new ContextItemsQueryModels_ContextItemFieldsModel_IconModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ContextItemsQueryModels$ContextItemFieldsModel$IconModel) obj, jsonGenerator);
    }

    private static void writeModel(ContextItemsQueryModels$ContextItemFieldsModel$IconModel model, JsonGenerator jsonGenerator) {
        ContextItemsQueryModels_ContextItemFieldsModel_IconModel__JsonHelper.serializeIconModel(jsonGenerator, model, true);
    }
}
