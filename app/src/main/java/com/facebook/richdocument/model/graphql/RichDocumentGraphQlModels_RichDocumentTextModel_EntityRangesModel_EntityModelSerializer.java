/*
 * Writes the entity of a text range as one JSON object through its JSON helper, registering itself
 * with the serializer provider once the class is initialized.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for EntityModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel_EntityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel.class, new RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel_EntityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An argument of another type throws on the cast; true makes the helper emit the braces.
        RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel_EntityModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel) obj, true);
    }
}
