/*
 * Writes a draft-posts edge model as a JSON object with a single "node" entry, the same key the
 * matching deserializer reads. The static block registers one instance with FbSerializerProvider
 * for the model class. serialize casts its argument and hands off to writeModel, which handles
 * null and otherwise brackets writeFields between g() and h().
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the provider routes any other type here.
        FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel edgesModel = (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel) obj;
        FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelSerializer.writeModel(edgesModel, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepare runs before the null check, so it happens for null models too.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (edgesModel == null) {
            // A null model takes only this branch: i() is called, and neither g(), writeFields nor
            // h() runs.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelSerializer.writeFields(edgesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", edgesModel.node);
    }
}
