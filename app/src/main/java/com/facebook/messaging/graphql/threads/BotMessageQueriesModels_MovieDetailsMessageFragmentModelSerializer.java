/*
 * Registers a Jackson serializer for the movie details message model that casts the value and
 * hands it, with the generator and true as the last argument, to the model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieDetailsMessageFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieDetailsMessageFragmentModel.class, new BotMessageQueriesModels_MovieDetailsMessageFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException; null passes the cast
        // and goes on to the helper.
        writeModel((BotMessageQueriesModels$MovieDetailsMessageFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(BotMessageQueriesModels$MovieDetailsMessageFragmentModel botMessageQueriesModels$MovieDetailsMessageFragmentModel, JsonGenerator jsonGenerator) {
        BotMessageQueriesModels_MovieDetailsMessageFragmentModel__JsonHelper.serialize(jsonGenerator, botMessageQueriesModels$MovieDetailsMessageFragmentModel, true);
    }
}
