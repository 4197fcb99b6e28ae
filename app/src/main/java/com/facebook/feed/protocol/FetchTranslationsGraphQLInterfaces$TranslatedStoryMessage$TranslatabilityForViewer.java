package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Whether the viewer can have the message translated, between which languages, and why not.
 */
public interface FetchTranslationsGraphQLInterfaces$TranslatedStoryMessage$TranslatabilityForViewer extends GraphQLVisitableModel {
}
