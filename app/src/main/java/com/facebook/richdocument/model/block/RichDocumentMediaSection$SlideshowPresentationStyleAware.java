/*
 * Declares a single getter for the media presentation style, the same signature the section types
 * here already provide.
 */
package com.facebook.richdocument.model.block;

import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;

public interface RichDocumentMediaSection$SlideshowPresentationStyleAware {
    GraphQLDocumentMediaPresentationStyle getPresentationStyle();
}
