/*
 * Models one article edge with three optional parts: cover media, the body's section list and a
 * rich document style, each of which may be null.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentStyle;

import javax.annotation.Nullable;

public interface InstantArticlesGraphQlInterfaces$InstantArticleEdge {
    @Nullable
    InstantArticlesGraphQlInterfaces$InstantArticleEdge$CoverMedia getCoverMedia();

    @Nullable
    InstantArticlesGraphQlInterfaces$InstantArticleEdge$DocumentBodyElements getDocumentBodyElements();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentStyle getStyle();
}
