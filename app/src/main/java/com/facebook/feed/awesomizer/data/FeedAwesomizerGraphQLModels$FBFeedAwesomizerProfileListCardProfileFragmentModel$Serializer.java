/*
 * Registers itself with FbSerializerProvider when the class loads and writes the profile list card
 * profile model to JSON. It does not read the model's getters; it locates the model's flat buffer
 * and table position and has the matching parser write JSON straight from that buffer.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel.class, new FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is some other type.
        serializeModel((FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Buffer and position must come from the same model, since the parser reads fields
        // relative to that position.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FeedAwesomizerGraphQLParsers$FBFeedAwesomizerProfileListCardProfileFragmentParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
