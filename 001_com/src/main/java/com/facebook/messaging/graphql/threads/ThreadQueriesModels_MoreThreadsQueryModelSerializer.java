/*
 * Serializes the more-threads query model for Jackson. One instance registers with the serializer
 * provider at class load, and each value is cast and passed to the helper's serialize method with
 * true as the root flag.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Custom JsonSerializer for ThreadQueriesModels$MoreThreadsQueryModel.
 */
public class ThreadQueriesModels_MoreThreadsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MoreThreadsQueryModel.class, new ThreadQueriesModels_MoreThreadsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A value of any other class throws ClassCastException at this cast.
        writeModel((ThreadQueriesModels$MoreThreadsQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$MoreThreadsQueryModel modelObject, JsonGenerator jsonGenerator) throws IOException {
        // Any IOException from the helper passes straight up through serialize, as the throws
        // clauses declare.
        ThreadQueriesModels_MoreThreadsQueryModel__JsonHelper.serialize(jsonGenerator, modelObject, true);
    }
}
