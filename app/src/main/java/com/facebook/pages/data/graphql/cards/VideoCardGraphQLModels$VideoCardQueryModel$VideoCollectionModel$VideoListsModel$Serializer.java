/*
 * Writes a VideoListsModel as JSON. It fetches the model's flat buffer and position from
 * SerializerHelpers and lets the VideoLists parser serialize that object into the generator.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel$Serializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider for VideoListsModel runs once at class load.
        FbSerializerProvider.registerSerializer(VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel.class, new VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel model = (VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other serializers here, this call passes only the buffer, position and
        // generator, with no SerializerProvider.
        VideoCardGraphQLParsers$VideoCardQueryParser$VideoCollectionParser$VideoListsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
