/*
 * Writes ThreadQueriesModels$ThreadQueryModel values as JSON. The static block registers an
 * instance with FbSerializerProvider, and serialize casts its argument before delegating to the
 * model's JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ThreadQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$ThreadQueryModel.class, new ThreadQueriesModels_ThreadQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        ThreadQueriesModels$ThreadQueryModel threadQueriesModels$ThreadQueryModel = (ThreadQueriesModels$ThreadQueryModel) obj;
        ThreadQueriesModels_ThreadQueryModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$ThreadQueryModel, true);
    }
}
