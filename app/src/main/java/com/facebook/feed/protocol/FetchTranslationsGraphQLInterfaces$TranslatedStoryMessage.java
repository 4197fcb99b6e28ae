package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * A story's message as the viewer may read it translated: its own text, whether and how it can be
 * translated, and the translation.
 */
public interface FetchTranslationsGraphQLInterfaces$TranslatedStoryMessage extends GraphQLVisitableConsistentModel {
  @Nullable
  String getStoryMessageText();
}
