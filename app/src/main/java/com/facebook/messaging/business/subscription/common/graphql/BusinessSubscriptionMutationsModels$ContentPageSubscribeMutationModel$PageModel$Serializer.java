/*
 * Writes a ContentPageSubscribeMutationModel$PageModel back out as JSON. It asks SerializerHelpers
 * for the flat buffer and position behind the model, then lets the page parser write that data to
 * the generator. Unlike the top-level serializers, it does not pass the SerializerProvider on to
 * the parser.
 */
package com.facebook.messaging.business.subscription.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel$Serializer extends JsonSerializer {
    static {
        // Registered once per class load with FbSerializerProvider for the page model class.
        FbSerializerProvider.register(BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel.class, new BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if any object other than this page model
        // reaches the serializer.
        serializeModel((BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel businessSubscriptionMutationsModels_ContentPageSubscribeMutationModel_PageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The pair returned here is handed on unchanged, so the JSON reflects whatever buffer and
        // position the helper reports for this model.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(businessSubscriptionMutationsModels_ContentPageSubscribeMutationModel_PageModel);
        BusinessSubscriptionMutationsParsers$ContentPageSubscribeMutationParser$PageParser.serialize(position.a, position.b, jsonGenerator);
    }
}
