/*
 * Writes the draft-post count model as a JSON object with one integer field, and registers an
 * instance with FbSerializerProvider for that model class when the class is initialized. serialize
 * deals with null and with the braces and leaves the field to writeFields, which needs no
 * serializerProvider because it writes no nested object.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.common.protocol.graphql.FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPostsModel = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel) obj;
        // prepare is called before the null check, so it runs for every call.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (allDraftPostsModel == null) {
            // A null model is written as JSON null.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModelSerializer.writeFields(allDraftPostsModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPostsModel, JsonGenerator jsonGenerator) {
        // The count is wrapped with Integer.valueOf for the helper; for example, a count of 4 is
        // passed as Integer 4 under the key count, the key the draft-post deserializer maps.
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "count", Integer.valueOf(allDraftPostsModel.count));
    }
}
