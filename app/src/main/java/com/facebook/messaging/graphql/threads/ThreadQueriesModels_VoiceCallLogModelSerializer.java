/*
 * Writes a voice call log model as a JSON object through Jackson, using one instance that the
 * static initializer registers with FbSerializerProvider. serialize forwards to serializeModel,
 * which initializes AutoGenJsonHelper and handles a null model itself. Otherwise it brackets
 * serializeFields between two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_VoiceCallLogModelSerializer extends JsonSerializer<ThreadQueriesModels$VoiceCallLogModel> {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$VoiceCallLogModel.class, new ThreadQueriesModels_VoiceCallLogModelSerializer());
    }

    private static void serializeModel(ThreadQueriesModels$VoiceCallLogModel threadQueriesModels$VoiceCallLogModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.init(serializerProvider);
        // serializeFields reads both getters without a null check, so this early return must stay
        // ahead of it.
        if (threadQueriesModels$VoiceCallLogModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(threadQueriesModels$VoiceCallLogModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(ThreadQueriesModels$VoiceCallLogModel threadQueriesModels$VoiceCallLogModel, JsonGenerator jsonGenerator) {
        // The int duration and long start time are boxed for writeField, under the same keys that
        // the voice call log deserializer maps back to its fields.
        AutoGenJsonHelper.writeField(jsonGenerator, "duration_voice_call", Integer.valueOf(threadQueriesModels$VoiceCallLogModel.getDurationVoiceCall()));
        AutoGenJsonHelper.writeField(jsonGenerator, "start_time_voice_call", Long.valueOf(threadQueriesModels$VoiceCallLogModel.getStartTimeVoiceCall()));
    }

    @Override
    public final void serialize(ThreadQueriesModels$VoiceCallLogModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }
}
