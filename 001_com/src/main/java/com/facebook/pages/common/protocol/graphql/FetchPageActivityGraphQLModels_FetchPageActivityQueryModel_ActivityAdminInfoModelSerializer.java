/*
 * Serializes the activity admin info model. serialize casts the object, and writeModel hands it to
 * the model's JSON helper together with the generator. Loading the class registers one instance
 * for that model type with the serializer provider, and that registration is how the provider
 * finds this serializer.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel.class, new FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException before anything is
        // written. The serializer provider argument is ignored.
        FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel fetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel) obj;
        FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModelSerializer.writeModel(fetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel, jsonGenerator);
    }

    private static void writeModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel fetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel, JsonGenerator jsonGenerator) {
        // No output is produced here directly, because the field layout and null handling are
        // decided by the JSON helper.
        FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModel__JsonHelper.writeToJson(jsonGenerator, fetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel);
    }
}
