/*
 * Registers the author edge serializer with FbSerializerProvider when the class loads; each call
 * writes one braced object whose only possible key is "node", holding the nested author.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for RichDocumentAuthorEdgeModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentAuthorEdgeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel.class, new RichDocumentGraphQlModels_RichDocumentAuthorEdgeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // True asks the helper to write the outer braces, so an edge without an author becomes {}.
        RichDocumentGraphQlModels_RichDocumentAuthorEdgeModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel) obj, true);
    }
}
