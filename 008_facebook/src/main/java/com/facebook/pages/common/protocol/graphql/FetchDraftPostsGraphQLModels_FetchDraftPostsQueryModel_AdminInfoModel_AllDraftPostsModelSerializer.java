/*
 * Writes the draft posts model as a JSON object with the keys "count", "page_info" and "edges", in
 * that order. Loading the class registers an instance with FbSerializerProvider; a(Object, ...)
 * casts its argument to the model and passes it to serializeModel.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelSerializer());
    }

    public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel) model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.a(serializerProvider);
        if (model == null) {
            // A null model is written as a JSON null and nothing else, so return right after it.
            jsonGenerator.i();
            return;
        }
        // A non-null model has writeFields called between g() and h().
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // count is a primitive int, so it always has a value to write, e.g. 0; it is boxed and
        // sent through the overload that takes no provider, unlike the two nested fields.
        AutoGenJsonHelper.a(jsonGenerator, "count", Integer.valueOf(model.count));
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "page_info", model.pageInfo);
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "edges", model.edges);
    }
}
