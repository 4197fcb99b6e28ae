/*
 * Writes an FBSnacksSeenByFragmentModel as JSON by passing the pair that SerializerHelpers returns
 * for it to the fragment parser's static serialize method. The static initializer registers one
 * instance for that model class with FbSerializerProvider on class initialization. serialize casts
 * its argument first, so any other type throws ClassCastException.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBSnacksSeenByFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SnacksQueriesModels$FBSnacksSeenByFragmentModel.class, new SnacksQueriesModels$FBSnacksSeenByFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SnacksQueriesModels$FBSnacksSeenByFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SnacksQueriesModels$FBSnacksSeenByFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only this pair reaches the parser; none of the model's getters are called.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        SnacksQueriesParsers$FBSnacksSeenByFragmentParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
