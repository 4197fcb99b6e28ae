// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel as a JSON object, one key for each field its deserializer reads.
 */
public class AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelSerializer extends JsonSerializer {
    static {
        // Registers a shared serializer for this model at class initialization.
        FbSerializerProvider.registerSerializer(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class, new AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null value passes the cast and is written as JSON null; any other type throws
        // ClassCastException.
        AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel model = (AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Only a non-null model gets an object, holding this single key.
        jsonGenerator.writeStartObject();
        // Uses the deserializer's only key, so the written object reads back into isPageLinked.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_page_linked", model.getIsPageLinked());
        // Closes the object opened above, keeping the generator balanced.
        jsonGenerator.writeEndObject();
    }
}
