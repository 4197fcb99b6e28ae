/*
 * Outer document node with a title, related articles and the main document edge, each nullable.
 * The body, style and authors are reached through getDocumentEdge.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentMaster extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getTitle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentMaster$RelatedArticles getRelatedArticles();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentEdge getDocumentEdge();
}
