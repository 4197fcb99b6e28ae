// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel as a JSON object, one key for each field its deserializer reads.
 */
public class AgentThreadFragmentsModels_AgentItemSuggestionBubbleModelSerializer extends JsonSerializer {
    static {
        // Registers a shared serializer for the suggestion bubble model at class initialization.
        FbSerializerProvider.registerSerializer(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class, new AgentThreadFragmentsModels_AgentItemSuggestionBubbleModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Null survives the cast and is written as JSON null below; any other non-model type
        // throws ClassCastException.
        AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel model = (AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel) value;
        // A null model yields null, not an object with null fields.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Writes the nine keys the deserializer maps, in the order of its puts, so each written
        // key reads back into its field.
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "first_text", model.getFirstText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "bubble_key", model.getBubbleKey());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "third_text", model.getThirdText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "fourth_text", model.getFourthText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "payment", model.getPayment());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sixth_text", model.getSixthText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "seventh_text", model.getSeventhText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "eighth_text", model.getEighthText());
        // Last field before the object closes; a new field needs a key here and a matching put in
        // the deserializer.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ninth_text", model.getNinthText());
        // Closes the object opened above so the generator stays balanced.
        jsonGenerator.writeEndObject();
    }
}
