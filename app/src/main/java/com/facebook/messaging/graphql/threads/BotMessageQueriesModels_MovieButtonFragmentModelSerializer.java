/*
 * Registers a serializer for MovieButtonFragmentModel with FbSerializerProvider when the class
 * loads, and forwards each serialize call to the JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieButtonFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(BotMessageQueriesModels$MovieButtonFragmentModel.class, new BotMessageQueriesModels_MovieButtonFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing true makes the helper emit the object bounds itself. An argument of any other
        // type fails the cast with ClassCastException.
        BotMessageQueriesModels_MovieButtonFragmentModel__JsonHelper.serializeToJson(jsonGenerator, (BotMessageQueriesModels$MovieButtonFragmentModel) obj, true);
    }
}
