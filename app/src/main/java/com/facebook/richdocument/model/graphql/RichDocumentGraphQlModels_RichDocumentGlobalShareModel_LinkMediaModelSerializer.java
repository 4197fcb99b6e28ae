/*
 * Writes a LinkMediaModel as JSON for the shared serializer provider. The static block registers
 * one instance under the model class when this class is initialized. serialize casts the incoming
 * object and passes it to the LinkMediaModel helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel.class, new RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel((RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel) obj, jsonGenerator);
    }

    private static void serializeModel(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel model, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes the helper write the surrounding braces, so the output is a complete
        // object rather than bare fields.
        RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
