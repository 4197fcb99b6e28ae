/*
 * Writes a following-query model as JSON. It fetches the flat buffer and position backing the
 * model and has the following-query parser emit the JSON from there. The generator and the
 * SerializerProvider are passed along to that parser. A single shared instance is registered for
 * the model class when the class loads.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails here with ClassCastException.
        FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel model = (FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FeedAwesomizerGraphQLParsers$FeedAwesomizerFollowingQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
