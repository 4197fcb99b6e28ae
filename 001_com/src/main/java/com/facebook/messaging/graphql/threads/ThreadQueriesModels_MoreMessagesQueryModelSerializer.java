/*
 * Serializes the more-messages query model for Jackson. It registers one instance with the
 * serializer provider at class load, casts each value, and writes it through the helper with
 * serializeAsRoot set to true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Custom JsonSerializer for ThreadQueriesModels$MoreMessagesQueryModel.
 */
public class ThreadQueriesModels_MoreMessagesQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MoreMessagesQueryModel.class, new ThreadQueriesModels_MoreMessagesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not this model class throws ClassCastException here.
        writeModel((ThreadQueriesModels$MoreMessagesQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$MoreMessagesQueryModel modelObject, JsonGenerator jsonGenerator) {
        // True makes the helper wrap the fields in its own g and h calls.
        ThreadQueriesModels_MoreMessagesQueryModel__JsonHelper.writeModel(jsonGenerator, modelObject, true);
    }
}
