/*
 * Turns a SeenStateMutationFragmentModel back into JSON. SerializerHelpers yields the flat buffer
 * and position behind the model, and the SeenState fragment parser writes JSON from that buffer
 * through the generator.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel$Serializer extends JsonSerializer
{
    /**
     * Registers the serializer for the model class with FbSerializerProvider once, at class
     * initialization.
     */
    static
    {
        FbSerializerProvider.register(FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel.class, new FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    {
        // Casting first means a value of the wrong type fails with ClassCastException before any
        // JSON is generated.
        FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel model = (FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel)value;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageMutationFragmentsParsers$FBBackstageSeenStateMutationFragmentParser.a(position.a, position.b, generator);
    }
}
