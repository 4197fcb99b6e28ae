// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel as a JSON object, one key for each field its deserializer reads.
 */
public class AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_ItemModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance for the model class when this class initializes.
        FbSerializerProvider.registerSerializer(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel.class, new AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_ItemModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null value passes the cast and takes the writeNull branch below; a value of any other
        // type throws ClassCastException here.
        AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel model = (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Keys are written in call order; each name must match the deserializer's key for the same
        // field so written JSON reads back.
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "item_text", model.getItemText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "item_key", model.getItemKey());
        // Closes the object opened above; skipping it leaves the generator inside an unclosed
        // object.
        jsonGenerator.writeEndObject();
    }
}
