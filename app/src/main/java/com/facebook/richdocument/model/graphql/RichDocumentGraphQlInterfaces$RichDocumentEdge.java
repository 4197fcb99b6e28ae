/*
 * Top-level document node: identifier, index, body sections, authors, cover media, several
 * rich-text blocks, page, style, canonical URL and publish time. Each nested part may be null and
 * is read through its own interface, so a renderer walks down from here.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentEdge extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getIdentifier();

    /**
     * Index and publish time are primitives, so an unset value cannot be told apart from zero.
     */
    int getIndex();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentEdge$DocumentBodyElements getBodyElements();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentEdge$DocumentAuthors getDocumentAuthors();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentEdge$CoverMedia getCoverMedia();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentText getTitleText();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentText getSubtitleText();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentText getCaptionText();

    @Nullable
    RichDocumentGraphQlInterfaces$FBPage getPage();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentStyle getStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentText getFooterText();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentText getCreditText();

    @Nullable
    String getCanonicalUrl();

    long getPublishTime();
}
