/*
 * Writes a tag edge node as a JSON object with __type__, id and name, the same three keys that the
 * node deserializer maps back to fields. The class registers an instance for the node model when
 * it loads.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a tagged node as an object with the keys that its deserializer maps.
 */
public class PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModel_NodeModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel> {
    static {
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel.class, new PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model becomes JSON null rather than an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The type goes through writeObjectField together with the provider, while id and name are
        // written as plain fields.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.getType());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        jsonGenerator.writeEndObject();
    }
}
