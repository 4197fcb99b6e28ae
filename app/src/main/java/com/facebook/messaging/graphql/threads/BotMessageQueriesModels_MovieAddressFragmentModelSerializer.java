// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes BotMessageQueriesModels$MovieAddressFragmentModel as a JSON object, one key for each field its deserializer reads.
 */
public class BotMessageQueriesModels_MovieAddressFragmentModelSerializer extends JsonSerializer {
    static {
        // The shared instance is registered for the model class when this class is first loaded.
        FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieAddressFragmentModel.class, new BotMessageQueriesModels_MovieAddressFragmentModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null value passes the cast and is written as JSON null below; any other non-model type
        // throws ClassCastException here.
        BotMessageQueriesModels$MovieAddressFragmentModel model = (BotMessageQueriesModels$MovieAddressFragmentModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Writes the key "text", matching the one name the deserializer's map binds.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text", model.getText());
        jsonGenerator.writeEndObject();
    }
}
