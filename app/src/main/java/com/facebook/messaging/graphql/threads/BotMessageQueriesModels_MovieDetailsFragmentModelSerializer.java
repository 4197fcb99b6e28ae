/*
 * Registers a MovieDetailsFragmentModel serializer with FbSerializerProvider on class load, and
 * forwards serialize calls to the JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieDetailsFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(BotMessageQueriesModels$MovieDetailsFragmentModel.class, new BotMessageQueriesModels_MovieDetailsFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // true asks the helper to emit the object bounds. A value of another type fails the cast
        // with ClassCastException.
        BotMessageQueriesModels_MovieDetailsFragmentModel__JsonHelper.serializeToJson(jsonGenerator, (BotMessageQueriesModels$MovieDetailsFragmentModel) obj, true);
    }
}
