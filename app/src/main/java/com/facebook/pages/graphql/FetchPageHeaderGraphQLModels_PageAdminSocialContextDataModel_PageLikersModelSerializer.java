/*
 * Writes a page-likers model to JSON as an object with a single count entry. Loading the class
 * registers one shared instance with FbSerializerProvider. serialize hands each value to
 * serializeModel, which prepares the provider and handles a null model. Otherwise it places the
 * fields written by serializeFields between two generator calls.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link
com.facebook.pages.graphql.FetchPageHeaderGraphQLModels.PageAdminSocialContextDataModel.PageLikersModel}
 */
public class FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModelSerializer extends JsonSerializer<FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel> {
    static {
        FbSerializerProvider.registerSerializer(
            FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel.class, new FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModelSerializer());
    }

    @Override
    public final void serialize(
        FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared even when the model is
        // null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets a single generator call and returns without reading any field, so
        // serializeFields never receives null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel model, JsonGenerator jsonGenerator) {
        // getCount returns a primitive int, which is boxed with Integer.valueOf for writeField.
        // The key matches the one the deserializer maps, so the output can be read back.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
    }
}
