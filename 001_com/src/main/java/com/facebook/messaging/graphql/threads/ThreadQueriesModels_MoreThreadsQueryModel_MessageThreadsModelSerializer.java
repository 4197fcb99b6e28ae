/*
 * Serializes the message-threads model of the more-threads query for Jackson. One instance
 * registers with the serializer provider at class load, and each value is cast and written through
 * the helper's serialize method with true as the final argument.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Custom JsonSerializer for ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.
 */
public class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if any other type is routed to this serializer.
        writeModel((ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel) obj, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel modelObject, JsonGenerator jsonGenerator) throws IOException {
        // The true argument is the same root flag the sibling serializers pass, and IOException
        // from the helper propagates through both methods.
        ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel__JsonHelper.serialize(jsonGenerator, modelObject, true);
    }
}
