/*
 * Jackson serializer for the admin-info model, registered with FbSerializerProvider by a static
 * block as soon as this class is initialized. Serialization casts the object to the admin-info
 * model and passes it to the JSON helper, with the generator as the first argument.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws a ClassCastException; the serializer provider is not
        // consulted.
        serializeModel((FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel adminInfoModel, JsonGenerator jsonGenerator) {
        FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel__JsonHelper.serialize(jsonGenerator, adminInfoModel);
    }
}
