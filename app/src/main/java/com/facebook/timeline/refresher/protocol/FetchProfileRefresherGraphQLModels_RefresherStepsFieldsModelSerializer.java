package com.facebook.timeline.refresher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider when the class loads, and only then can that provider find
 * it for this model type.
 */
public class FetchProfileRefresherGraphQLModels_RefresherStepsFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel.class, new FetchProfileRefresherGraphQLModels_RefresherStepsFieldsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the provider only hands over RefresherStepsFieldsModel instances,
        // which matches the type this class is registered under.
        FetchProfileRefresherGraphQLModels_RefresherStepsFieldsModel__JsonHelper.serialize(jsonGenerator, (FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel) obj);
    }
}
