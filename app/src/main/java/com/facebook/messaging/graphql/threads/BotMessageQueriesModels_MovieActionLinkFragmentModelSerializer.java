// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes BotMessageQueriesModels$MovieActionLinkFragmentModel as a JSON object, one key for each field its deserializer reads.
 */
public class BotMessageQueriesModels_MovieActionLinkFragmentModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance for the model class the first time this class loads.
        FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieActionLinkFragmentModel.class, new BotMessageQueriesModels_MovieActionLinkFragmentModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting null is legal, so a null value reaches the check below and becomes JSON null; a
        // value of another type fails here with ClassCastException.
        BotMessageQueriesModels$MovieActionLinkFragmentModel model = (BotMessageQueriesModels$MovieActionLinkFragmentModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The key written is "url", the same name the deserializer's field map holds.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getUrl());
        jsonGenerator.writeEndObject();
    }
}
