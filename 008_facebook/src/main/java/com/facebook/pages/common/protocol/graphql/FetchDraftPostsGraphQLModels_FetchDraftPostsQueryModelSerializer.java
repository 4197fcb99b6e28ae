/*
 * Writes the query model as JSON with the keys "__type__" and "admin_info", in that order. Loading
 * the class registers an instance with FbSerializerProvider for the model; a(Object, ...) casts
 * its argument to the model and hands it to serializeModel.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelSerializer());
    }

    public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel) model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.a(serializerProvider);
        // For a null model only i() is called and writeFields is skipped, so no field of the model
        // is read; otherwise writeFields runs between g() and h().
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        // The order of these calls sets the order of the keys in the output.
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "admin_info", model.adminInfo);
    }
}
