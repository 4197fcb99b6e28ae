/*
 * Writes a NodesModel as JSON. SerializerHelpers finds the flat buffer and position behind the
 * node, and the NodesParser writes the JSON from them through the generator.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel$Serializer extends JsonSerializer
{
    /**
     * Registration of one serializer instance with FbSerializerProvider happens at class
     * initialization.
     */
    static
    {
        FbSerializerProvider.register(FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel.class, new FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    {
        // The cast throws ClassCastException when the value is not a NodesModel, before any JSON
        // is written.
        FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel model = (FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel)value;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the generator is forwarded, not the SerializerProvider.
        FBBackstageMutationFragmentsParsers$UpdateWhiteListMutationParser$UserParser$BackstageWhitelistedFriendsParser$NodesParser.a(position.a, position.b, generator);
    }
}
