/*
 * Serializes the montage message-threads model for Jackson. It registers one instance with the
 * serializer provider when the class loads, and each call casts the value and has the JSON helper
 * write it with serializeAsRoot set to true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Custom JsonSerializer for ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.
 */
public class ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the provider only routes this model class here; any other type throws
        // ClassCastException.
        writeModel((ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel) obj, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel modelObject, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call the generator's g before the fields and h after them,
        // so this call writes the whole model and not just its keys.
        ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel__JsonHelper.writeModel(jsonGenerator, modelObject, true);
    }
}
