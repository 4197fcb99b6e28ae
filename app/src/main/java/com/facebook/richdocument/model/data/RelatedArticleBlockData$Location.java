/*
 * The two placement values a related article block reports through getLocation.
 */
package com.facebook.richdocument.model.data;

public enum RelatedArticleBlockData$Location {
  INLINE,
  BOTTOM
}
