/*
 * Turns a SeenByUsersModel into JSON by passing the pair that SerializerHelpers returns for it to
 * SeenByUsersParser's static serialize method. A static block registers an instance for
 * SeenByUsersModel with FbSerializerProvider when this class is initialized. serialize casts its
 * argument to SeenByUsersModel, so any other type throws ClassCastException.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel.class, new SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The parser works only from this pair, so the model's cached fields do not affect the
        // output.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        SnacksQueriesParsers$FBSnacksSeenByFragmentParser$SeenByUsersParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
