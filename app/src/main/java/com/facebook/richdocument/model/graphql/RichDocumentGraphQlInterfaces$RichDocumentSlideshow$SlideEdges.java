/*
 * Holds a non-null slide list that may be empty. Sections and cover media return it from
 * getSlideEdges.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface RichDocumentGraphQlInterfaces$RichDocumentSlideshow$SlideEdges extends GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentSlide> getSlides();
}
