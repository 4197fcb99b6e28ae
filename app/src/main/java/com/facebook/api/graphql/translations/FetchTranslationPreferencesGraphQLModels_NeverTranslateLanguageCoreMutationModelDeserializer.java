/*
 * Reads a NeverTranslateLanguageCoreMutationModel from JSON for Jackson. Loading the class runs
 * the static block, which registers one instance with GlobalAutoGenDeserializerCache. The
 * constructor calls init with the model class. deserialize ignores the context and hands the
 * parser to the JSON helper, which yields null for any value that is not an object.
 */
package com.facebook.api.graphql.translations;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationModel.class, new FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationModelDeserializer());
    }

    public FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationModelDeserializer() {
        init(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationModel__JsonHelper.parse(jsonParser);
    }
}
