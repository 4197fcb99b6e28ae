/*
 * Hands callers the Class object of the translated comment model, for code that needs the type
 * rather than an instance.
 */
package com.facebook.api.graphql;

public class FetchCommentTranslationGraphQLModels {

    public static Class<FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel> getTranslatedCommentBodyModelClass() {
        return FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel.class;
    }
}
