/*
 * Writes a ContentPageUnsubscribeMutationModel out as JSON. SerializerHelpers supplies the flat
 * buffer and position behind the model. These go, with the SerializerProvider, to the unsubscribe
 * mutation parser, which also writes the nested page.
 */
package com.facebook.messaging.business.subscription.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$Serializer extends JsonSerializer {
    static {
        // Registers one instance with FbSerializerProvider for the unsubscribe model class when
        // this class is initialized.
        FbSerializerProvider.register(BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel.class, new BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this mutation model.
        serializeModel((BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel businessSubscriptionMutationsModels_ContentPageUnsubscribeMutationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(businessSubscriptionMutationsModels_ContentPageUnsubscribeMutationModel);
        // The provider is forwarded here, unlike the page-level serializer, whose parser call
        // takes none.
        BusinessSubscriptionMutationsParsers$ContentPageUnsubscribeMutationParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
