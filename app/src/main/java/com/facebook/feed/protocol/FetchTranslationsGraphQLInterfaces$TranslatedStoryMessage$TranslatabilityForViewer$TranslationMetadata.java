package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The note that goes with the viewer's translatability: its text and its length.
 */
public interface FetchTranslationsGraphQLInterfaces$TranslatedStoryMessage$TranslatabilityForViewer$TranslationMetadata extends GraphQLVisitableModel {
}
