/*
 * Writes a header image model back to JSON. The static block registers one instance with the
 * serializer provider on class load. serialize casts the object, locates the model's backing flat
 * buffer and table position, and hands both to the same parser class the deserializer uses, so
 * reading and writing share one field layout.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel$Serializer extends JsonSerializer {
    static {
        // Registration keys on the model class, so lookups for that class reach this instance.
        FbSerializerProvider.register(TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel.class, new TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a different type is passed in.
        serializeModel((TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is produced from the buffer position rather than from the cached getter fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        TopicFavoritesQueryParsers$TopicFeedFragmentParser$HeaderImageParser.write(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
