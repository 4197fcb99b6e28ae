/*
 * Writes a slim edge model through its JSON helper's serializeToJson, with a private static step
 * doing the write after the cast; an instance registers with the serializer provider at class
 * initialization.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for RichDocumentSlimEdgeModel, registered with FbSerializerProvider when this class
 * loads.
 */
public class RichDocumentGraphQlModels_RichDocumentSlimEdgeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$RichDocumentSlimEdgeModel.class, new RichDocumentGraphQlModels_RichDocumentSlimEdgeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast means any object that is not a slim edge model throws ClassCastException before
        // anything is written.
        serializeModel((RichDocumentGraphQlModels$RichDocumentSlimEdgeModel) obj, jsonGenerator);
    }

    private static void serializeModel(RichDocumentGraphQlModels$RichDocumentSlimEdgeModel richDocumentGraphQlModels$RichDocumentSlimEdgeModel, JsonGenerator jsonGenerator) {
        // True has the helper write the object's own opening and closing braces.
        RichDocumentGraphQlModels_RichDocumentSlimEdgeModel__JsonHelper.serializeToJson(jsonGenerator, richDocumentGraphQlModels$RichDocumentSlimEdgeModel, true);
    }
}
