/*
 * Writes a FavoritePhotosFieldsModel out as JSON. It fetches the flat buffer and table position
 * behind the model and lets the matching parser's serialize emit the JSON from them.
 */
package com.facebook.timeline.header.favphotos.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FavPhotosGraphQLModels$FavoritePhotosFieldsModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FavPhotosGraphQLModels$FavoritePhotosFieldsModel model = (FavPhotosGraphQLModels$FavoritePhotosFieldsModel) obj;
        // The helper pairs the backing buffer with this model's offset, which serialize needs to
        // locate the table.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FavPhotosGraphQLParsers$FavoritePhotosFieldsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        // The static block registers this serializer with FbSerializerProvider when the class is
        // initialized.
        FbSerializerProvider.register(FavPhotosGraphQLModels$FavoritePhotosFieldsModel.class, new FavPhotosGraphQLModels$FavoritePhotosFieldsModel$Serializer());
    }
}
