/*
 * Writes an XMA model as a JSON object through Jackson, using one instance that the static
 * initializer registers with FbSerializerProvider. serialize forwards to serializeModel, which
 * initializes AutoGenJsonHelper with the provider, handles a null model on its own branch, and
 * otherwise brackets serializeFields between two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_XMAModelSerializer extends JsonSerializer<ThreadQueriesModels$XMAModel> {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$XMAModel.class, new ThreadQueriesModels_XMAModelSerializer());
    }

    private static void serializeModel(ThreadQueriesModels$XMAModel threadQueriesModels$XMAModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.init(serializerProvider);
        if (threadQueriesModels$XMAModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(threadQueriesModels$XMAModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(ThreadQueriesModels$XMAModel threadQueriesModels$XMAModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // id is written as a plain value, while the nested story attachment goes through
        // writeObjectField, which is also given the provider; this is why serializeFields takes
        // the provider here.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", threadQueriesModels$XMAModel.getId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "story_attachment", threadQueriesModels$XMAModel.getStoryAttachment());
    }

    @Override
    public final void serialize(ThreadQueriesModels$XMAModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }
}
