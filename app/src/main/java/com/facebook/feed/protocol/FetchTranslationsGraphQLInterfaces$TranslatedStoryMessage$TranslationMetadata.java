package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The note that goes with a translation: its text and its length.
 */
public interface FetchTranslationsGraphQLInterfaces$TranslatedStoryMessage$TranslationMetadata extends GraphQLVisitableModel {
}
