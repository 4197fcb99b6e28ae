/*
 * Registers a Jackson serializer for the photo model when the class loads and writes each value as
 * one wrapped JSON object through the photo JsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for FBPhotoModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_FBPhotoModelSerializer extends JsonSerializer {
    static {
        // A single stateless instance is shared by every serialization of the model.
        FbSerializerProvider.register(RichDocumentGraphQlModels$FBPhotoModel.class, new RichDocumentGraphQlModels_FBPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing true makes the helper write the braces; an object that is not a photo fails the
        // cast.
        RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$FBPhotoModel) obj, true);
    }
}
