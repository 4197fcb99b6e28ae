/*
 * Serializes a ThreadSeenMutationModel. It hands the flat buffer and position behind the model,
 * the generator and the provider to the ThreadSeen parser, which writes the JSON.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$Serializer extends JsonSerializer
{
    /**
     * One serializer instance is registered with FbSerializerProvider during class initialization.
     */
    static
    {
        FbSerializerProvider.register(FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel.class, new FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    {
        FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel model = (FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel)value;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // This call also forwards the SerializerProvider, as do the serializers here for the other
        // models that hold nested models.
        FBBackstageMutationFragmentsParsers$FBBackstageThreadSeenMutationParser.a(position.a, position.b, generator, provider);
    }
}
