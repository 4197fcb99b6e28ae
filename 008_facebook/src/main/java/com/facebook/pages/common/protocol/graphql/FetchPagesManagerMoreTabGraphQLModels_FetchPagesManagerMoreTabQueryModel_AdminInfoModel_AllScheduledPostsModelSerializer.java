/*
 * Writes the scheduled-post count model as a JSON object with one integer field, and registers an
 * instance with FbSerializerProvider for the model class when the class is initialized. serialize
 * writes JSON null for a null model; otherwise it opens an object, calls writeFields and closes
 * it. writeFields takes no serializerProvider because the only value it writes is a number.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.common.protocol.graphql.FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllScheduledPostsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllScheduledPostsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException.
        FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel allScheduledPostsModel = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel) obj;
        AutoGenJsonHelper.prepare(serializerProvider);
        if (allScheduledPostsModel == null) {
            // No braces are written for a null model, only a JSON null.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllScheduledPostsModelSerializer.writeFields(allScheduledPostsModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel allScheduledPostsModel, JsonGenerator jsonGenerator) {
        // The count is wrapped with Integer.valueOf; for example, zero scheduled posts is passed
        // as Integer 0 under the key count, matching the key the scheduled-post deserializer
        // reads.
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "count", Integer.valueOf(allScheduledPostsModel.count));
    }
}
