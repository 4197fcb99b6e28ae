/*
 * Writes a slide connection model as one JSON object through its JSON helper, with this serializer
 * registered for the model class at class initialization.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for SlideEdgesModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel.class, new RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // True asks the helper to emit the enclosing braces; an argument of another type makes the
        // cast throw.
        RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel) obj, true);
    }
}
