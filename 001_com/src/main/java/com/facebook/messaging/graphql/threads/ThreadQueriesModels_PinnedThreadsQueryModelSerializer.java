/*
 * Adapts the pinned-threads query model to a Jackson JsonSerializer. Each call is cast to the
 * model type and written through the model's JSON helper as a complete wrapped object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_PinnedThreadsQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, and registers an instance with
        // FbSerializerProvider for the model class.
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$PinnedThreadsQueryModel.class, new ThreadQueriesModels_PinnedThreadsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if the provider passes an object of another type. The
        // SerializerProvider argument is not used.
        serializeModel((ThreadQueriesModels$PinnedThreadsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$PinnedThreadsQueryModel pinnedThreadsQueryModel, JsonGenerator jsonGenerator) throws IOException {
        // true makes the helper open and close the object itself.
        ThreadQueriesModels_PinnedThreadsQueryModel__JsonHelper.serialize(jsonGenerator, pinnedThreadsQueryModel, true);
    }
}
