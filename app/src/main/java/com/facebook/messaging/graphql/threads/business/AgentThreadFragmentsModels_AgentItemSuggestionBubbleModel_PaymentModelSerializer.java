// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel as a JSON object, one key for each field its deserializer reads.
 */
public class AgentThreadFragmentsModels_AgentItemSuggestionBubbleModel_PaymentModelSerializer extends JsonSerializer {
    static {
        // Registers a shared instance for this payment model at class initialization.
        FbSerializerProvider.registerSerializer(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel.class, new AgentThreadFragmentsModels_AgentItemSuggestionBubbleModel_PaymentModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null value casts without error and is written as JSON null; a non-model value throws
        // ClassCastException.
        AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel model = (AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Opens the object only after the null check, so a null model never writes braces.
        jsonGenerator.writeStartObject();
        // Keys match the deserializer's two puts, so an object written here reads back field for
        // field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "payment_key", model.getPaymentKey());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "transfer_status", model.getTransferStatus());
        // Balances writeStartObject above; omitting it leaves the JSON object open.
        jsonGenerator.writeEndObject();
    }
}
