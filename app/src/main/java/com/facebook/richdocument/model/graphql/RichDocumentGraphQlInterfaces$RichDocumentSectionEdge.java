/*
 * Wraps one section, which may be null. DocumentBodyElements holds a non-null list of these.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentSectionEdge extends GraphQLVisitableModel {
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection getSection();
}
