/*
 * Writes the menu info model as JSON with a single key, "has_photo_menus", taken from
 * getHasPhotoMenus. Loading the class registers one serializer instance with FbSerializerProvider
 * for that model type. serialize hands off to serializeModel, which prepares the provider and then
 * branches. A null model gets a single generator call and an early return; otherwise the field
 * writes sit between two generator calls.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.pages.common.protocol.graphql.FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel
 */
public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_MenuInfoModelSerializer extends JsonSerializer<FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel> {
    static {
        FbSerializerProvider.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_MenuInfoModelSerializer());
    }

    public final void serialize(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when the model is null.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (value == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(value, jsonGenerator);
        jsonGenerator.h();
    }

    /**
     * Assumes a non-null model; the null check in serializeModel guarantees this.
     */
    private static void serializeFields(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel value, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "has_photo_menus", Boolean.valueOf(value.getHasPhotoMenus()));
    }
}
