/*
 * Writes a PageAdminSocialContextDataModel to a Jackson JsonGenerator as the keys page_likers and
 * admin_info, in that order. The static block registers one shared instance with
 * FbSerializerProvider. serialize delegates to writeModel, which prepares the provider, handles
 * null, and places writeFields between the generator calls g() and h().
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel
 */
public class FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelSerializer extends JsonSerializer<FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel.class, new FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelSerializer());
    }

    public final void serialize(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel fetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // This check comes after prepareProvider, so a null model still prepares the provider but
        // produces only the i() call and none of its fields.
        if (fetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // This call must stay between g() and h(), the same order every serializer here uses.
        writeFields(fetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel fetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both values go through writeObjectField together with serializerProvider, unlike the
        // writeField calls in the other serializers here, so each value is handed the provider as
        // well.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_likers", fetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel.getPageLikers());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "admin_info", fetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel.getAdminInfo());
    }
}
