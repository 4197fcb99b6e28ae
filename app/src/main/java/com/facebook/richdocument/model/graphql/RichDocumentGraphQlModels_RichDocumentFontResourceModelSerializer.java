/*
 * Connects the font resource model to Jackson writing. A static block registers one instance for
 * the model class, and serialize casts the object and hands it to the helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for RichDocumentFontResourceModel. It writes a wrapped object.
 */
public class RichDocumentGraphQlModels_RichDocumentFontResourceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentFontResourceModel.class, new RichDocumentGraphQlModels_RichDocumentFontResourceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any object of another type makes the cast throw ClassCastException. Passing true makes
        // the helper add the surrounding braces.
        RichDocumentGraphQlModels_RichDocumentFontResourceModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentFontResourceModel) obj, true);
    }
}
