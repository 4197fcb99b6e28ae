/*
 * Holds a non-null list of related-story entries. The story inside each entry may be null, so each
 * one needs a check.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface RichDocumentGraphQlInterfaces$RichDocumentMaster$RelatedArticles extends GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentRelatedStories> getRelatedStories();
}
