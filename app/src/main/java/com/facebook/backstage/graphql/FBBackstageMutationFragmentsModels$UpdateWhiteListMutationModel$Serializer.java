/*
 * Serializes an UpdateWhiteListMutationModel. It passes the flat buffer and position behind the
 * model, the generator and the provider to the UpdateWhiteList parser.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$Serializer extends JsonSerializer
{
    /**
     * Registers one serializer instance with FbSerializerProvider when this class initializes.
     */
    static
    {
        FbSerializerProvider.register(FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel.class, new FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    {
        // The cast fails with ClassCastException for any other value type, before anything is
        // written.
        FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel model = (FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel)value;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider goes along too, as in the other serializers here for models with nested
        // models.
        FBBackstageMutationFragmentsParsers$UpdateWhiteListMutationParser.a(position.a, position.b, generator, provider);
    }
}
