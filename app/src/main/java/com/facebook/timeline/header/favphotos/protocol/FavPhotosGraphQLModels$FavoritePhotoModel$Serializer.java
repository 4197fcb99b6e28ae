/*
 * Writes a FavoritePhotoModel out as JSON. It looks up the flat buffer and position behind the
 * model and hands them to the matching parser's serialize, so the output follows the buffer
 * contents rather than the model's Java fields.
 */
package com.facebook.timeline.header.favphotos.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FavPhotosGraphQLModels$FavoritePhotoModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FavPhotosGraphQLModels$FavoritePhotoModel model = (FavPhotosGraphQLModels$FavoritePhotoModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FavPhotosGraphQLParsers$FavoritePhotoParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        // The static block registers this serializer with FbSerializerProvider when the class is
        // initialized, so lookups by model class can find it.
        FbSerializerProvider.register(FavPhotosGraphQLModels$FavoritePhotoModel.class, new FavPhotosGraphQLModels$FavoritePhotoModel$Serializer());
    }
}
