/*
 * Serializes the ViewerModel to JSON through its __JsonHelper, and registers an instance with
 * FbSerializerProvider, keyed by the ViewerModel class, in a static initializer.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel
 */

public class FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel.class, new FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting from Object means a wrong type fails with ClassCastException before anything is
        // written; the SerializerProvider is ignored.
        serializeModel((FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel model, JsonGenerator jsonGenerator) {
        // The helper writes a complete object, start to end, omitting account_user when it is
        // null.
        FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel__JsonHelper.serializeModel(jsonGenerator, model);
    }
}
