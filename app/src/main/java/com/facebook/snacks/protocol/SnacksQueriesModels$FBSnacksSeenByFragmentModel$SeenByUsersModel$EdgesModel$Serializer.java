/*
 * Writes an EdgesModel as JSON by handing the pair that SerializerHelpers.getFlatBufferAndPosition
 * returns for it to EdgesParser's static serialize method. The static initializer registers an
 * instance for EdgesModel with FbSerializerProvider when the class is first initialized. serialize
 * casts the incoming Object to EdgesModel, so any other type throws ClassCastException.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel.class, new SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is built from this pair alone, and nothing is read through EdgesModel's own
        // getters.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        SnacksQueriesParsers$FBSnacksSeenByFragmentParser$SeenByUsersParser$EdgesParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
