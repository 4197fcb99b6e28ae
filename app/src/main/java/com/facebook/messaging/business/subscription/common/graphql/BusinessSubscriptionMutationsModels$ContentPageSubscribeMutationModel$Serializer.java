/*
 * Writes a ContentPageSubscribeMutationModel out as JSON. It finds the flat buffer and position
 * behind the model through SerializerHelpers and passes them, together with the
 * SerializerProvider, to the mutation parser's serialize method. The nested page is written by
 * that parser, not by the page serializer's own entry point.
 */
package com.facebook.messaging.business.subscription.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$Serializer extends JsonSerializer {
    static {
        // Class initialization registers one instance of this serializer with FbSerializerProvider
        // for the top-level model class.
        FbSerializerProvider.register(BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel.class, new BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any object other than this mutation model.
        serializeModel((BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel businessSubscriptionMutationsModels_ContentPageSubscribeMutationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(businessSubscriptionMutationsModels_ContentPageSubscribeMutationModel);
        // The provider is passed on here, whereas the page serializer's parser call takes no
        // provider.
        BusinessSubscriptionMutationsParsers$ContentPageSubscribeMutationParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
