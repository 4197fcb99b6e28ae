/*
 * Writes an unfollowing query model as JSON from its backing flat buffer. Loading this class
 * registers an instance for the model type in its static block. serialize casts the object and
 * hands off to serializeModel, which finds the buffer and the model's position in it and lets the
 * query parser write the JSON.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with ClassCastException before any JSON is
        // written.
        serializeModel((FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FeedAwesomizerGraphQLParsers$FeedAwesomizerUnfollowingQueryParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
