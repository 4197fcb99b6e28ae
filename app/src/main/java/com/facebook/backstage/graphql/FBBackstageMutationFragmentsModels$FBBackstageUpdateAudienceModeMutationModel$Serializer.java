/*
 * Serializes an UpdateAudienceModeMutationModel. It gets the flat buffer and position behind the
 * model from SerializerHelpers and lets the UpdateAudienceMode parser write JSON from them.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$Serializer extends JsonSerializer
{
    /**
     * FbSerializerProvider gets one instance of this serializer, registered during class
     * initialization.
     */
    static
    {
        FbSerializerProvider.register(FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel.class, new FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    {
        FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel model = (FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel)value;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The SerializerProvider is forwarded with the generator, as in the serializers here for
        // the other models that hold a nested model.
        FBBackstageMutationFragmentsParsers$FBBackstageUpdateAudienceModeMutationParser.a(position.a, position.b, generator, provider);
    }
}
