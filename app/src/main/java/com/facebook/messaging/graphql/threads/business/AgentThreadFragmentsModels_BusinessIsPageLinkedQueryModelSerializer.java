// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel as a JSON object, one key for each field its deserializer reads.
 */
public class AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelSerializer extends JsonSerializer {
    static {
        // Registers a shared serializer for the query model at class initialization.
        FbSerializerProvider.registerSerializer(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel.class, new AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Null casts cleanly and is written as JSON null below; a value of another type throws
        // ClassCastException.
        AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel model = (AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Reached only for a non-null model.
        jsonGenerator.writeStartObject();
        // object_type and messenger_commerce match the deserializer's keys, so the output reads
        // back into the same fields.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "object_type", model.getObjectType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "messenger_commerce", model.getMessengerCommerce());
        // Closes the object so the generator is left balanced for the caller.
        jsonGenerator.writeEndObject();
    }
}
