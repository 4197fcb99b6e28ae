/*
 * Turns JSON into a NeverTranslateLanguageCoreMutationFieldsModel by handing the parser to the
 * matching __JsonHelper, and passes an instance of itself to the shared deserializer cache when
 * the class is initialized.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel
 */

public class FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once, at class initialization, so the cache receives this instance only after the
        // class has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel.class, new FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModelDeserializer());
    }

    public FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModelDeserializer() {
        setModelClass(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The context argument is unused; a null result means the current token was not the start
        // of an object.
        return FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel__JsonHelper.parseModel(jsonParser);
    }
}
