/*
 * Writes a video call log model as a JSON object through Jackson. A static initializer registers
 * one shared instance with FbSerializerProvider when the class loads. serialize forwards to
 * serializeModel, which handles a null model itself and otherwise brackets serializeFields between
 * two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_VideoCallLogModelSerializer extends JsonSerializer<ThreadQueriesModels$VideoCallLogModel> {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$VideoCallLogModel.class, new ThreadQueriesModels_VideoCallLogModelSerializer());
    }

    private static void serializeModel(ThreadQueriesModels$VideoCallLogModel threadQueriesModels$VideoCallLogModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider reaches AutoGenJsonHelper on every call,
        // including a call with a null model.
        AutoGenJsonHelper.init(serializerProvider);
        // The null branch returns after one generator call, so serializeFields never receives
        // null.
        if (threadQueriesModels$VideoCallLogModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(threadQueriesModels$VideoCallLogModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(ThreadQueriesModels$VideoCallLogModel threadQueriesModels$VideoCallLogModel, JsonGenerator jsonGenerator) {
        // Keys come out in this order, and the primitive int and long are boxed before being
        // handed to writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "duration_video_call", Integer.valueOf(threadQueriesModels$VideoCallLogModel.getDurationVideoCall()));
        AutoGenJsonHelper.writeField(jsonGenerator, "start_time_video_call", Long.valueOf(threadQueriesModels$VideoCallLogModel.getStartTimeVideoCall()));
    }

    @Override
    public final void serialize(ThreadQueriesModels$VideoCallLogModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }
}
