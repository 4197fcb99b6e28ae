/*
 * Serializes the montage page-info model for Jackson. One instance registers with the serializer
 * provider when the class loads, and each value is cast and written by the page-info helper with
 * serializeAsRoot set to true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Custom JsonSerializer for ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel.
 */
public class ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel.class, new ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only values of the page-info model class pass this cast; anything else throws
        // ClassCastException.
        writeModel((ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel modelObject, JsonGenerator jsonGenerator) {
        // With true, the helper wraps has_next_page in g and h calls, the same way the
        // message-threads helper writes page_info as a nested value.
        ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.writeModel(jsonGenerator, modelObject, true);
    }
}
