/*
 * Writes the admin info model as a JSON object holding the single key "all_draft_posts". Loading
 * the class registers an instance with FbSerializerProvider; a(Object, ...) casts its argument to
 * the model, so any other type throws ClassCastException.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModelSerializer());
    }

    public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel) model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.a(serializerProvider);
        // For a null model only i() runs and writeFields is skipped, so allDraftPosts is never
        // read; otherwise writeFields runs between g() and h().
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nested draft posts value goes through the overload that also takes the provider.
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "all_draft_posts", model.allDraftPosts);
    }
}
