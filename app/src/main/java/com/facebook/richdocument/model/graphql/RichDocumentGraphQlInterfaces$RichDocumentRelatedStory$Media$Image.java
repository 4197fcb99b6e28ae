/*
 * Holds a related story's image as a single URL string that may be null.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Media$Image extends GraphQLVisitableModel {
    @Nullable
    String getImageUrl();
}
