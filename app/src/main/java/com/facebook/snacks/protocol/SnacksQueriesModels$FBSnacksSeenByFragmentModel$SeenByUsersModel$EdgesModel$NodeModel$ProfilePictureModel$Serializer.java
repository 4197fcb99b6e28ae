/*
 * Writes a seen-by user's profile picture model as JSON. It looks up the flat buffer and table
 * position behind the model and hands both to the profile picture parser's serialize method, so
 * the output reflects the buffer rather than any Java fields. One shared instance registers itself
 * for the model class when this class is initialized.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        // Runs at class initialization and stores one instance under the profile picture model
        // class.
        FbSerializerProvider.registerSerializer(SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel.class, new SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws if any other object type is passed in.
        serializeModel((SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel model, JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the post serializer, this call passes only the buffer, position and generator;
        // the serializer provider is not forwarded.
        SnacksQueriesParsers$FBSnacksSeenByFragmentParser$SeenByUsersParser$EdgesParser$NodeParser$ProfilePictureParser.serialize(pair.flatBuffer, pair.position, generator);
    }
}
