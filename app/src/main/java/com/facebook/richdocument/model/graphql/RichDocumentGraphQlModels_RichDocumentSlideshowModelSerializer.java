/*
 * Writes a slideshow model as one complete JSON object through the slideshow JSON helper, after
 * registering an instance with the serializer provider when the class is initialized.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for RichDocumentSlideshowModel. It writes a wrapped object through the
 * JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentSlideshowModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentSlideshowModel.class, new RichDocumentGraphQlModels_RichDocumentSlideshowModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any other type; passing true makes the helper
        // open and close the object itself.
        RichDocumentGraphQlModels_RichDocumentSlideshowModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentSlideshowModel) obj, true);
    }
}
