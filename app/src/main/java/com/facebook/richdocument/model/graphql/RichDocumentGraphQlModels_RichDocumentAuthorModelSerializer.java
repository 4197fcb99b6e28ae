/*
 * Registers the author serializer with FbSerializerProvider when the class loads and writes each
 * author as one braced object, leaving the author JsonHelper to decide which of its six keys to
 * write.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for RichDocumentAuthorModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentAuthorModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentAuthorModel.class, new RichDocumentGraphQlModels_RichDocumentAuthorModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // is_primary_author is always written; the other keys are written only when their getters
        // return non-null.
        RichDocumentGraphQlModels_RichDocumentAuthorModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentAuthorModel) obj, true);
    }
}
