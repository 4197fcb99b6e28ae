/*
 * Writes a VideoCollectionModel as JSON. The cast model's flat buffer and position come from
 * SerializerHelpers, and the VideoCollection parser serializes from there into the generator using
 * the given provider.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$Serializer extends JsonSerializer {
    static {
        // Loaded once, this class registers a single instance with FbSerializerProvider for
        // VideoCollectionModel.
        FbSerializerProvider.registerSerializer(VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel.class, new VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other object type throws ClassCastException at this cast.
        VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel model = (VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        VideoCardGraphQLParsers$VideoCardQueryParser$VideoCollectionParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
