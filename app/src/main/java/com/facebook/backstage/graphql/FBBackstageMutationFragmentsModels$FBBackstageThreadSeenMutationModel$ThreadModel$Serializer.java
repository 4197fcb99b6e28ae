/*
 * Writes a ThreadModel as JSON. It passes the flat buffer and position that back the model to the
 * ThreadParser along with the generator; the provider is not passed.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel$Serializer extends JsonSerializer
{
    /**
     * Registers one serializer instance for ThreadModel with FbSerializerProvider at class
     * initialization.
     */
    static
    {
        FbSerializerProvider.register(FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel.class, new FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    {
        // The cast throws ClassCastException for a value of another type.
        FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel model = (FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel)value;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageMutationFragmentsParsers$FBBackstageThreadSeenMutationParser$ThreadParser.a(position.a, position.b, generator);
    }
}
