/*
 * Writes a BackstageWhitelistedFriendsModel as JSON. It gets the flat buffer and position behind
 * the model and hands them, with the generator and provider, to the
 * BackstageWhitelistedFriendsParser.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$Serializer extends JsonSerializer
{
    /**
     * Registers a single serializer instance for the friends model with FbSerializerProvider on
     * class initialization.
     */
    static
    {
        FbSerializerProvider.register(FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel.class, new FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    {
        // Any value that is not this friends model makes the cast throw ClassCastException.
        FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel model = (FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel)value;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is forwarded here, as in the other serializers for models that hold nested
        // models; this one holds a list of nodes.
        FBBackstageMutationFragmentsParsers$UpdateWhiteListMutationParser$UserParser$BackstageWhitelistedFriendsParser.a(position.a, position.b, generator, provider);
    }
}
