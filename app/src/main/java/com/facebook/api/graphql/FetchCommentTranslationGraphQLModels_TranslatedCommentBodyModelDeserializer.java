/*
 * Jackson deserializer for TranslatedCommentBodyModel that passes all parsing to the model's JSON
 * helper. A static block registers one instance in a global cache keyed by the model class. That
 * registration runs only once this class is initialized.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel.class, new FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModelDeserializer());
    }

    public FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModelDeserializer() {
        // Binds this deserializer to the model class it produces.
        init(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser is handed over in its current position, and the helper expects it on the
        // object's start token.
        return FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel__JsonHelper.parseFromJson(jp);
    }
}
