/*
 * Writes a topic feed list model to JSON. A static block registers one instance with the
 * serializer provider when the class loads. serialize casts the object, gets the model's flat
 * buffer and table position, and passes them with the provider to the list parser's write. The
 * JSON is produced from the buffer, not from the model's getters.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesQueryModels$TopicFeedListModel$Serializer extends JsonSerializer {
    static {
        // The registration key is the list model class.
        FbSerializerProvider.register(TopicFavoritesQueryModels$TopicFeedListModel.class, new TopicFavoritesQueryModels$TopicFeedListModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException at this cast.
        serializeModel((TopicFavoritesQueryModels$TopicFeedListModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TopicFavoritesQueryModels$TopicFeedListModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is passed along for the nested topic entries that the list contains.
        TopicFavoritesQueryParsers$TopicFeedListParser.write(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
