/*
 * Emits a ClearBadgeMutationModel as JSON without walking its fields. It asks SerializerHelpers
 * for the flat buffer and position behind the model, then lets the ClearBadge parser write JSON
 * straight from them.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel$Serializer extends JsonSerializer
{
    /**
     * Registration with FbSerializerProvider happens once, when this class is initialized.
     */
    static
    {
        FbSerializerProvider.register(FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel.class, new FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    {
        // The cast throws ClassCastException for any value that is not this model type.
        FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel model = (FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel)value;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageMutationFragmentsParsers$FBBackstageClearBadgeMutationParser.a(position.a, position.b, generator);
    }
}
