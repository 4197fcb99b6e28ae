/*
 * Writes the admin info model as a JSON object holding its two nested post-count objects, and
 * registers an instance with FbSerializerProvider for the admin info class when the class is
 * initialized. serialize writes a JSON null for a null model; otherwise it opens the object, lets
 * writeFields fill it and then closes it. The key strings match those the admin info deserializer
 * maps, so written output reads back into the same fields.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.common.protocol.graphql.FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not an admin info model fails this cast.
        FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel adminInfoModel = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel) obj;
        AutoGenJsonHelper.prepare(serializerProvider);
        // An absent admin info is written as JSON null, with no braces and no fields.
        if (adminInfoModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModelSerializer.writeFields(adminInfoModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel adminInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Scheduled posts are written before draft posts; both go through the helper that takes
        // serializerProvider, since each value is a nested object.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "all_scheduled_posts", adminInfoModel.allScheduledPosts);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "all_draft_posts", adminInfoModel.allDraftPosts);
    }
}
