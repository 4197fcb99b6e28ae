/*
 * Registers itself for the post model and writes a post model as JSON by handing its backing flat
 * buffer and table position to the post parser's serialize method.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBSnacksPostModel$Serializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, and stores one shared instance under the post
        // model class.
        FbSerializerProvider.registerSerializer(SnacksQueriesModels$FBSnacksPostModel.class, new SnacksQueriesModels$FBSnacksPostModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws if anything other than a post model is passed in.
        serializeModel((SnacksQueriesModels$FBSnacksPostModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SnacksQueriesModels$FBSnacksPostModel model, JsonGenerator generator, SerializerProvider provider) {
        // The JSON comes from the flat buffer the helper returns, not from the model's Java
        // fields.
        SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(model);
        SnacksQueriesParsers$FBSnacksPostParser.serialize(pair.flatBuffer, pair.position, generator, provider);
    }
}
