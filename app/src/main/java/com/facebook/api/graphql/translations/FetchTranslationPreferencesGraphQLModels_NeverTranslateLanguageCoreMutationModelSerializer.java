/*
 * Writes a NeverTranslateLanguageCoreMutationModel as JSON for Jackson. When the class is loaded,
 * the static block registers one instance with FbSerializerProvider for the model class.
 */
package com.facebook.api.graphql.translations;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationModel.class, new FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider goes unused, and the object is cast, so a value of any other type throws
        // ClassCastException.
        FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationModelSerializer.writeModel((FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationModel neverTranslateLanguageCoreMutationModel, JsonGenerator jsonGenerator) {
        // Wrapping is on, so the helper opens and closes the object itself; null fields are left
        // out.
        FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationModel__JsonHelper.write(jsonGenerator, neverTranslateLanguageCoreMutationModel, true);
    }
}
