/*
 * Turns a see-first card query model into JSON by reading its backing flat buffer, not its
 * getters. The static block registers an instance for the model class when this class is loaded.
 * serialize casts the object and hands off to serializeModel, which finds the model's buffer and
 * position and lets the query parser write the JSON from there.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails here with ClassCastException before any JSON is
        // written.
        serializeModel((FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FeedAwesomizerGraphQLParsers$FeedAwesomizerSeefirstCardQueryParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
