// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AgentThreadFragmentsModels$AgentItemReceiptBubbleModel as a JSON object, one key for each field its deserializer reads.
 */
public class AgentThreadFragmentsModels_AgentItemReceiptBubbleModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance under AgentItemReceiptBubbleModel when the class is first
        // initialized.
        FbSerializerProvider.registerSerializer(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel.class, new AgentThreadFragmentsModels_AgentItemReceiptBubbleModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type fails with ClassCastException, while null passes on to the
        // check.
        AgentThreadFragmentsModels$AgentItemReceiptBubbleModel model = (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel) value;
        // A null model is written as JSON null, with no keys.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The three keys match those the deserializer maps. getBubbleKey's value goes under
        // "bubble_key", so a written bubble reads back into bubbleKey, item and payment.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "bubble_key", model.getBubbleKey());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "item", model.getItem());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "payment", model.getPayment());
        // Closes the object, and only on the non-null path.
        jsonGenerator.writeEndObject();
    }
}
