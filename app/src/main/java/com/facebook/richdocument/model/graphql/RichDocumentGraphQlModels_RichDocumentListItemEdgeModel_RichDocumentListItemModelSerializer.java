/*
 * Connects the nested list item model to Jackson writing. A static block registers one instance
 * for that model class, and serialize casts the object and passes it to the list item helper with
 * wrapping turned on.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for RichDocumentListItemModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentListItemEdgeModel_RichDocumentListItemModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel.class, new RichDocumentGraphQlModels_RichDocumentListItemEdgeModel_RichDocumentListItemModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any object of another type makes the cast fail with ClassCastException. Passing true
        // lets the helper write the object's braces.
        RichDocumentGraphQlModels_RichDocumentListItemEdgeModel_RichDocumentListItemModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel) obj, true);
    }
}
