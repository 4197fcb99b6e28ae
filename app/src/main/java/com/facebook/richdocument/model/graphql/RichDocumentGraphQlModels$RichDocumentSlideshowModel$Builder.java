/*
 * Holds two public nullable values for a slideshow model: a media presentation style and a slide
 * edges wrapper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentSlideshowModel$Builder {
        @Nullable
        public GraphQLDocumentMediaPresentationStyle mediaPresentationStyle;
        @Nullable
        public RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel slideEdges;
    }
