/*
 * Binds the translated-message query text to the model class its response is read into;
 * FetchTranslationsGraphQL.newTranslatedStoryMessageQuery builds a new one on each call.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The translation query of one story's message; its one param is story_id.
 */
public class FetchTranslationsGraphQL$TranslatedStoryMessageString
    extends TypedGraphQlQueryString<FetchTranslationsGraphQLModels$TranslatedStoryMessageModel> {
  public FetchTranslationsGraphQL$TranslatedStoryMessageString() {
    // The query text is the package-private constant in FetchTranslationsGraphQL, so a change to
    // the fields it asks for must be matched by the model's deserializer keys.
    super(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.class, false,
        "TranslatedStoryMessage", FetchTranslationsGraphQL.TRANSLATED_STORY_MESSAGE_QUERY,
        "TranslatedStoryMessage", "node", "TranslatedStoryMessage", ImmutableSet.<String>of());
  }
}
