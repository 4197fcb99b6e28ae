/*
 * Writes the document body elements model as JSON: a static block registers one serializer
 * instance with FbSerializerProvider, serialize casts its argument, and serializeModel hands it to
 * the JSON helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentSlimEdgeModel_DocumentBodyElementsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.class, new RichDocumentGraphQlModels_RichDocumentSlimEdgeModel_DocumentBodyElementsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of another type reaches this serializer.
        serializeModel((RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel) obj, jsonGenerator);
    }

    private static void serializeModel(RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper also make its generator calls before and after the fields,
        // not just write the fields.
        RichDocumentGraphQlModels_RichDocumentSlimEdgeModel_DocumentBodyElementsModel__JsonHelper.serializeToJson(jsonGenerator, richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel, true);
    }
}
