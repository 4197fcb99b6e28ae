/*
 * Adapts the pinned-message-threads model to a Jackson JsonSerializer. A static block registers an
 * instance for the model class, and each serialize call casts its argument and writes it through
 * the JSON helper as a wrapped object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, on class initialization, so the provider only knows this
        // serializer after the class has been loaded.
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class, new ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Casting fails with ClassCastException for any other type; the SerializerProvider is
        // ignored.
        serializeModel((ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel pinnedMessageThreadsModel, JsonGenerator jsonGenerator) throws IOException {
        // true tells the helper to open and close the object around nodes and update_time.
        ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModel__JsonHelper.serialize(jsonGenerator, pinnedMessageThreadsModel, true);
    }
}
