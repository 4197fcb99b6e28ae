/*
 * Reports whether a block's slide mode is enabled and which slide style it uses.
 */
package com.facebook.richdocument.model.data;

import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;

public interface SlideBlock {
  public boolean isSlideEnabled();
  public GraphQLDocumentMediaPresentationStyle getSlideStyle();
}
