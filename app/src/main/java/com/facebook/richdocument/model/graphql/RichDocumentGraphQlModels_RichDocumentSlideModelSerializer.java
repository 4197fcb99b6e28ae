/*
 * Registers a Jackson serializer for slide models that writes each one through the slide helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for RichDocumentSlideModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentSlideModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so it takes effect only once this class
        // is loaded.
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentSlideModel.class, new RichDocumentGraphQlModels_RichDocumentSlideModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passes true so the helper opens and closes the object itself. The cast throws
        // ClassCastException for any other type.
        RichDocumentGraphQlModels_RichDocumentSlideModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentSlideModel) obj, true);
    }
}
