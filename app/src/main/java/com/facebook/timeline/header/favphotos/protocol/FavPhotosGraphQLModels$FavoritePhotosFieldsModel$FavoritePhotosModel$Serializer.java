/*
 * Writes the FavoritePhotosModel list container out as JSON. It finds the flat buffer and position
 * backing the model and passes them to the nested FavoritePhotosParser's serialize, so the output
 * is produced from the buffer contents.
 */
package com.facebook.timeline.header.favphotos.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel model = (FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel) obj;
        // getFlatBufferAndPosition supplies the buffer plus the offset of this model's table
        // within it, and serialize needs both.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FavPhotosGraphQLParsers$FavoritePhotosFieldsParser$FavoritePhotosParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        // The static block registers this serializer with FbSerializerProvider when the class is
        // initialized, keyed by the model class.
        FbSerializerProvider.register(FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel.class, new FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel$Serializer());
    }
}
