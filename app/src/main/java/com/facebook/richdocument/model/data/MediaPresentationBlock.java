package com.facebook.richdocument.model.data;

import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;

/**
 * Various blocks (video, image blocks) can have presentation styles. This interface allows us to
 * generically handle all blocks who implement it the same way in terms of styles.
 */
public interface MediaPresentationBlock {
  /**
   * Inherited through AnnotatableBlock, so every annotatable block also reports a presentation
   * style.
   */
  public GraphQLDocumentMediaPresentationStyle getPresentationStyle();
}
