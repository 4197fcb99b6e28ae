/*
 * Registers the byline serializer with FbSerializerProvider when the class loads and writes each
 * byline through the byline JsonHelper as one wrapped object.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for RichDocumentBylineModel. It writes a wrapped object.
 */
public class RichDocumentGraphQlModels_RichDocumentBylineModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentBylineModel.class, new RichDocumentGraphQlModels_RichDocumentBylineModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any other type, and true has the helper write the
        // surrounding braces.
        RichDocumentGraphQlModels_RichDocumentBylineModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentBylineModel) obj, true);
    }
}
