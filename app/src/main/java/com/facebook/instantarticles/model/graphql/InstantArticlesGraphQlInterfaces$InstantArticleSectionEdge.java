/*
 * Wraps one body section, which may be null when absent.
 */
package com.facebook.instantarticles.model.graphql;

import javax.annotation.Nullable;

public interface InstantArticlesGraphQlInterfaces$InstantArticleSectionEdge {
    @Nullable
    InstantArticlesGraphQlInterfaces$InstantArticleSectionEdge$InstantArticleSection getSection();
}
