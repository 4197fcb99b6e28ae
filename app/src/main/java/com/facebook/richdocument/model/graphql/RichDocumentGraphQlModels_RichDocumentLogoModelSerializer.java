/*
 * Registers a serializer for the logo model with the provider when the class loads. Each call goes
 * to the helper with wrapping on.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for RichDocumentLogoModel. It writes a wrapped object.
 */
public class RichDocumentGraphQlModels_RichDocumentLogoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentLogoModel.class, new RichDocumentGraphQlModels_RichDocumentLogoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast targets the concrete model, while the helper's parameter is the
        // RichDocumentLogo interface type.
        RichDocumentGraphQlModels_RichDocumentLogoModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentLogoModel) obj, true);
    }
}
