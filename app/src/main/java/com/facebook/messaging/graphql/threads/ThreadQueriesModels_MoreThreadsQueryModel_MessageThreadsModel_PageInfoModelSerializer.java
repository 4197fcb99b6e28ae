/*
 * Adapts the page-info model to a Jackson JsonSerializer. A static block registers an instance for
 * the model class, and each serialize call casts its argument and writes it as a wrapped object
 * through the page-info JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized; until then FbSerializerProvider has no
        // serializer registered for this model here.
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class, new ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        // A value of any other type fails the cast with ClassCastException; the serializers
        // argument is unused.
        serializeModel((ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) throws IOException {
        // true makes the helper enclose has_next_page in its own object.
        ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, pageInfoModel, true);
    }
}
