/*
 * Writes an entity range model as a full JSON object through its JSON helper, with this serializer
 * registered for that model at class initialization.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for EntityRangesModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel.class, new RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Objects of another type fail the cast; true has the helper open and close the object
        // itself.
        RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel) obj, true);
    }
}
