/*
 * Connects the list item edge model to Jackson writing. A static block registers one instance for
 * the model class, and serialize casts the object and hands it to the helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for RichDocumentListItemEdgeModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentListItemEdgeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentListItemEdgeModel.class, new RichDocumentGraphQlModels_RichDocumentListItemEdgeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A value of another type makes the cast throw ClassCastException. Passing true makes the
        // helper emit the braces around the fields.
        RichDocumentGraphQlModels_RichDocumentListItemEdgeModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentListItemEdgeModel) obj, true);
    }
}
