/*
 * Turns a suggested-page node model into JSON for Jackson by passing its backing flat buffer and
 * position to the node parser's serializeNode, so the output is built from the buffer rather than
 * from the model's getters. The static block registers an instance with FbSerializerProvider when
 * the class is first initialized.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Jackson hands over an untyped object, so this cast throws ClassCastException for
        // anything other than the node model.
        serializeModel((FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel$Serializer());
    }

    private static void serializeModel(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The parser needs both the buffer and the offset of this model within it to reach the
        // node's fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverTopicQueryParser$SuggestedPagesParser$NodesParser.serializeNode(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
