/*
 * Writes a ContentPageUnsubscribeMutationModel$PageModel back out as JSON. SerializerHelpers
 * supplies the flat buffer and position behind the model, and the unsubscribe page parser writes
 * that data to the generator. No SerializerProvider is passed to the parser, unlike in the
 * top-level serializers.
 */
package com.facebook.messaging.business.subscription.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel$Serializer extends JsonSerializer {
    static {
        // Registered with FbSerializerProvider once, when the class loads, for the unsubscribe
        // page model class.
        FbSerializerProvider.register(BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel.class, new BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than this page model makes the cast throw ClassCastException.
        serializeModel((BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel businessSubscriptionMutationsModels_ContentPageUnsubscribeMutationModel_PageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The buffer and position are forwarded unchanged, so the JSON follows whatever the helper
        // reports for this model.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(businessSubscriptionMutationsModels_ContentPageUnsubscribeMutationModel_PageModel);
        BusinessSubscriptionMutationsParsers$ContentPageUnsubscribeMutationParser$PageParser.serialize(position.a, position.b, jsonGenerator);
    }
}
