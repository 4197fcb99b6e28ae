/*
 * Serializes an UpdateWhiteList UserModel. It passes the flat buffer and position behind the
 * model, the generator and the provider to the UserParser.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$Serializer extends JsonSerializer
{
    /**
     * Registers one serializer instance with FbSerializerProvider at class initialization.
     */
    static
    {
        FbSerializerProvider.register(FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel.class, new FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    {
        // The cast throws ClassCastException for a value of any other type.
        FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel model = (FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel)value;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Forwards the provider as well, as the serializers here do for each model holding a
        // nested model.
        FBBackstageMutationFragmentsParsers$UpdateWhiteListMutationParser$UserParser.a(position.a, position.b, generator, provider);
    }
}
