/*
 * Describes one section of an article body. It inherits the email subscription option, photo,
 * slideshow and video accessors, so a single object can be read through each of those views. It
 * adds a nullable element type, nullable feedback and nullable slide edges. Any of these may be
 * absent, so readers must check each before use.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentEmailCTASubscriptionOption;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentPhoto;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSlideshow;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSlideshow$SlideEdges;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentVideo;

import javax.annotation.Nullable;

public interface InstantArticlesGraphQlInterfaces$InstantArticleSectionEdge$InstantArticleSection extends RichDocumentGraphQlInterfaces$RichDocumentEmailCTASubscriptionOption, RichDocumentGraphQlInterfaces$RichDocumentPhoto, RichDocumentGraphQlInterfaces$RichDocumentSlideshow, RichDocumentGraphQlInterfaces$RichDocumentVideo {
    @Nullable
    GraphQLDocumentElementType getElementType();

    @Nullable
    GraphQLFeedback getFeedback();

    /**
     * Can be null even though the slideshow accessors are inherited.
     */
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentSlideshow$SlideEdges getSlideEdges();
}
