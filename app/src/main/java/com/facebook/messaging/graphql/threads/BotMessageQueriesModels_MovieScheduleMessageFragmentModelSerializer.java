/*
 * Registers a Jackson serializer for the movie schedule message fragment model and writes the
 * model through its JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieScheduleMessageFragmentModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialisation, and adds one shared instance to FbSerializerProvider
        // under the model class.
        FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieScheduleMessageFragmentModel.class, new BotMessageQueriesModels_MovieScheduleMessageFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider is not
        // consulted.
        writeModel((BotMessageQueriesModels$MovieScheduleMessageFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(BotMessageQueriesModels$MovieScheduleMessageFragmentModel botMessageQueriesModels$MovieScheduleMessageFragmentModel, JsonGenerator jsonGenerator) {
        // Passes true as the wrap flag, so the helper adds its paired start and end calls around
        // the fields.
        BotMessageQueriesModels_MovieScheduleMessageFragmentModel__JsonHelper.serialize(jsonGenerator, botMessageQueriesModels$MovieScheduleMessageFragmentModel, true);
    }
}
