/*
 * Related story card with nullable media, target, title and summary. Getting to an image URL takes
 * three nullable steps: first the media, then the image, then the URL.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentRelatedStory extends GraphQLVisitableModel {
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Media getMedia();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Target getTarget();

    @Nullable
    String getTitle();

    @Nullable
    String getSummary();
}
