/*
 * Connects the element style model to Jackson writing. A static block registers one instance for
 * the model class, and serialize casts the object and passes it to the helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for RichDocumentElementStyleModel. It writes a wrapped object.
 */
public class RichDocumentGraphQlModels_RichDocumentElementStyleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentElementStyleModel.class, new RichDocumentGraphQlModels_RichDocumentElementStyleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any other type. Passing true makes the helper
        // write the opening and closing braces itself.
        RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentElementStyleModel) obj, true);
    }
}
