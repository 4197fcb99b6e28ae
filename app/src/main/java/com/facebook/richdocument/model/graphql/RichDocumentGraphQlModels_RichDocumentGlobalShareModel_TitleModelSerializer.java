/*
 * Writes a TitleModel as JSON for the shared serializer provider. Initializing this class
 * registers one instance under the model class. serialize casts its argument to TitleModel and
 * delegates to the helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class RichDocumentGraphQlModels_RichDocumentGlobalShareModel_TitleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel.class, new RichDocumentGraphQlModels_RichDocumentGlobalShareModel_TitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel((RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel) obj, jsonGenerator);
    }

    private static void serializeModel(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel model, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes the helper add the braces, so a TitleModel with null text is written
        // as {}.
        RichDocumentGraphQlModels_RichDocumentGlobalShareModel_TitleModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
