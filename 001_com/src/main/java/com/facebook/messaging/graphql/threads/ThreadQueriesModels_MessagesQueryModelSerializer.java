/*
 * Registers a serializer for ThreadQueriesModels$MessagesQueryModel with FbSerializerProvider when
 * the class loads. Each call casts the value and lets the model's JsonHelper write it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessagesQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MessagesQueryModel.class, new ThreadQueriesModels_MessagesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ThreadQueriesModels$MessagesQueryModel threadQueriesModels$MessagesQueryModel = (ThreadQueriesModels$MessagesQueryModel) obj;
        // Passing true makes the helper put its own g() and h() calls around the fields. The
        // SerializerProvider is never used.
        ThreadQueriesModels_MessagesQueryModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessagesQueryModel, true);
    }
}
