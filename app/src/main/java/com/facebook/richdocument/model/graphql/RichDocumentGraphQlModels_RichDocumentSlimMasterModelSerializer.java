/*
 * Serializes the slim master model to JSON: a static block registers one instance with
 * FbSerializerProvider, and serialize casts the value and passes it to the slim master JSON helper
 * with includeStartEnd set to true.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentSlimMasterModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$RichDocumentSlimMasterModel.class, new RichDocumentGraphQlModels_RichDocumentSlimMasterModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException.
        serializeModel((RichDocumentGraphQlModels$RichDocumentSlimMasterModel) obj, jsonGenerator);
    }

    private static void serializeModel(RichDocumentGraphQlModels$RichDocumentSlimMasterModel richDocumentGraphQlModels$RichDocumentSlimMasterModel, JsonGenerator jsonGenerator) {
        RichDocumentGraphQlModels_RichDocumentSlimMasterModel__JsonHelper.serializeToJson(jsonGenerator, richDocumentGraphQlModels$RichDocumentSlimMasterModel, true);
    }
}
