/*
 * Writes an ImageModel as JSON for the shared serializer provider. Loading this class registers
 * one instance under the model class. serialize casts its argument, which throws
 * ClassCastException for any other type, and hands it to the ImageModel helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel.class, new RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel((RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel) obj, jsonGenerator);
    }

    private static void serializeModel(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel model, JsonGenerator jsonGenerator) throws IOException {
        // With wrapping on, an ImageModel whose uri is null is written as an empty object {}
        // rather than being left out.
        RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel_ImageModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
