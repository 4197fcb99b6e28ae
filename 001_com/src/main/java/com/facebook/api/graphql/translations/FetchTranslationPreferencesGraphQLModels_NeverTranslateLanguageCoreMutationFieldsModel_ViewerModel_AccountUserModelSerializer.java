/*
 * Makes the account-user model serializable through the JsonSerializer framework. The static block
 * registers one shared instance with FbSerializerProvider when the class is initialized. serialize
 * then hands each object to the JSON helper, which is told to wrap the fields itself.
 */
package com.facebook.api.graphql.translations;

import com.facebook.api.graphql.FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes an AccountUserModel as a JSON object; registers itself for that model class.
 */
public class FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel_AccountUserModelSerializer extends JsonSerializer {
    static {
        // Nothing is registered until this class is initialized, so the provider has no entry for
        // the model before that.
        FbSerializerProvider.registerSerializer(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel.class, new FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel_AccountUserModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is not an AccountUserModel, and the provider
        // argument is never used.
        writeAccountUserModel((FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel) obj, jsonGenerator);
    }

    private static void writeAccountUserModel(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel accountUserModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before the fields and h() after them, so this
        // serializer writes a complete object rather than bare fields.
        FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel_AccountUserModel__JsonHelper.writeAccountUser(jsonGenerator, accountUserModel, true);
    }
}
