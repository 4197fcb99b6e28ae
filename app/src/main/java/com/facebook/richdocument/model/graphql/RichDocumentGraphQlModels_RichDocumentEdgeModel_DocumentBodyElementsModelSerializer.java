/*
 * Registers a serializer for the document body connection with FbSerializerProvider on class load;
 * each value is cast to the body model and written by its JsonHelper as one object with count,
 * optional edges and optional page info.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for DocumentBodyElementsModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentBodyElementsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel.class, new RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentBodyElementsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // true has the helper write the enclosing braces around those keys.
        RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentBodyElementsModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel) obj, true);
    }
}
