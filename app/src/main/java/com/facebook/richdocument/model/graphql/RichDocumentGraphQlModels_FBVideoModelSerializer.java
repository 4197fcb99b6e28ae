/*
 * Registers this serializer with FbSerializerProvider for the video model when the class loads,
 * and writes each model as a complete JSON object by calling the video JsonHelper with wrapping
 * on.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for FBVideoModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_FBVideoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$FBVideoModel.class, new RichDocumentGraphQlModels_FBVideoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing true makes the helper write the braces itself; the cast throws
        // ClassCastException if an object of another type is handed in.
        RichDocumentGraphQlModels_FBVideoModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$FBVideoModel) obj, true);
    }
}
