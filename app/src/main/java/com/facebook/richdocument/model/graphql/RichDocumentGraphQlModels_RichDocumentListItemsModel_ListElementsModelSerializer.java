/*
 * Registers a serializer for the list elements model when the class loads. Each call is forwarded
 * to the helper with wrapping on, so the helper writes the enclosing braces itself.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for ListElementsModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentListItemsModel_ListElementsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel.class, new RichDocumentGraphQlModels_RichDocumentListItemsModel_ListElementsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider argument is not passed on, and the helper writes straight to the generator.
        RichDocumentGraphQlModels_RichDocumentListItemsModel_ListElementsModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel) obj, true);
    }
}
