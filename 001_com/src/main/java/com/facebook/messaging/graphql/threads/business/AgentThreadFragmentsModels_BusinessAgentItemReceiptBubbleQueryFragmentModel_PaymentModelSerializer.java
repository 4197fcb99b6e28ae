/*
 * Registers a serializer for the payment sub-model of the agent item receipt fragment, and passes
 * every serialize call on to the payment JSON helper, always with writeEnclosingObject set to
 * true. The SerializerProvider argument is not used.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModelSerializer extends JsonSerializer {
    static {
        // This runs once, when the class is initialized, so registration depends on the class
        // being loaded before the model is serialized.
        FbSerializerProvider.registerSerializer(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel.class, new AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel) obj, jsonGenerator);
    }

    private static void serializeModel(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel paymentModel, JsonGenerator jsonGenerator) {
        AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModel__JsonHelper.serialize(jsonGenerator, paymentModel, true);
    }
}
