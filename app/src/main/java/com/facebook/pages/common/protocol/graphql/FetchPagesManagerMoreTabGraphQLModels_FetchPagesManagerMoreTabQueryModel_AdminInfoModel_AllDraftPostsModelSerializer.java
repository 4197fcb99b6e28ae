/*
 * Jackson serializer for the draft-posts model, registered with FbSerializerProvider from a static
 * block when this class is initialized. serialize casts the incoming object and hands it to the
 * JSON helper, which writes an object with a single count field.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching object type raises a ClassCastException here; the serializer provider is
        // ignored.
        serializeModel((FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPostsModel, JsonGenerator jsonGenerator) {
        // The helper takes the generator first and the model second, the reverse of this method's
        // parameters.
        FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModel__JsonHelper.serialize(jsonGenerator, allDraftPostsModel);
    }
}
