/*
 * Writes the draft-posts page-info model as a JSON object with "end_cursor" and "has_next_page",
 * the keys the matching deserializer reads back. One instance is registered with
 * FbSerializerProvider at class load. serialize casts to the model and calls writeModel, which
 * handles null and otherwise brackets writeFields between g() and h().
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel pageInfoModel = (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel) obj;
        FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelSerializer.writeModel(pageInfoModel, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        if (pageInfoModel == null) {
            // A null model calls i() and returns, so no keys are written.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // writeFields takes no provider here because both entries go through writeField, which is
        // given only the generator.
        FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelSerializer.writeFields(pageInfoModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        // Entries are written in this order: end_cursor first, then has_next_page.
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", pageInfoModel.endCursor);
        // hasNextPage goes through Boolean.valueOf, which boxes the primitive before it is handed
        // to writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(pageInfoModel.hasNextPage));
    }
}
