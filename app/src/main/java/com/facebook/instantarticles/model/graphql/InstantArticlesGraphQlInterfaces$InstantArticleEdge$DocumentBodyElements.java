/*
 * Exposes an article body as a non-null immutable list of section edges, which may be empty.
 */
package com.facebook.instantarticles.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface InstantArticlesGraphQlInterfaces$InstantArticleEdge$DocumentBodyElements {
    @Nonnull
    ImmutableList<? extends InstantArticlesGraphQlInterfaces$InstantArticleSectionEdge> getSectionEdges();
}
