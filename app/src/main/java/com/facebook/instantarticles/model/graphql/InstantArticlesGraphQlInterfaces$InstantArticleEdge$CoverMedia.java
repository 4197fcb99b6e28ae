/*
 * Describes an article's cover media. It inherits the photo, slideshow and video accessors, so one
 * object can be read through any of those views. It adds a nullable element type and a nullable
 * photo.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentPhoto;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSlideshow;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentVideo;

import javax.annotation.Nullable;

public interface InstantArticlesGraphQlInterfaces$InstantArticleEdge$CoverMedia extends RichDocumentGraphQlInterfaces$RichDocumentPhoto, RichDocumentGraphQlInterfaces$RichDocumentSlideshow, RichDocumentGraphQlInterfaces$RichDocumentVideo {
    /**
     * May be null, so callers must check it before relying on it.
     */
    @Nullable
    GraphQLDocumentElementType getElementType();

    @Nullable
    RichDocumentGraphQlInterfaces$FBPhoto getPhoto();
}
