/*
 * Writes a NeverTranslateLanguageCoreMutationFieldsModel as JSON by delegating to its
 * __JsonHelper, and registers an instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel
 */

public class FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModelSerializer extends JsonSerializer {

    static {
        // Registration happens in a static block, so it only takes effect once this class has been
        // loaded.
        FbSerializerProvider.register(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel.class, new FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type; the provider argument is
        // not used.
        serializeModel((FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel model, JsonGenerator jsonGenerator) {
        // Argument order flips here: the helper takes the generator first and the model second.
        FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel__JsonHelper.serializeModel(jsonGenerator, model);
    }
}
