/*
 * Writes a RichDocumentLinkStyleModel as JSON for the shared serializer provider. Initializing
 * this class registers one instance under the model class. serialize casts its argument and
 * delegates to the helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class RichDocumentGraphQlModels_RichDocumentLinkStyleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentLinkStyleModel.class, new RichDocumentGraphQlModels_RichDocumentLinkStyleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel((RichDocumentGraphQlModels$RichDocumentLinkStyleModel) obj, jsonGenerator);
    }

    private static void serializeModel(RichDocumentGraphQlModels$RichDocumentLinkStyleModel model, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes the helper write the object's braces, so a model with every field
        // null becomes {}.
        RichDocumentGraphQlModels_RichDocumentLinkStyleModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
