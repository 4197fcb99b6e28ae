/*
 * Data for one related article entry: an optional global share and title, an inline flag, an
 * article index and a placement location.
 */
package com.facebook.richdocument.model.data;

import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;

import javax.annotation.Nullable;

public interface RelatedArticleBlockData extends BlockData, OGBlock {
  /**
   * Both nullable getters need a null check by callers.
   */
  @Nullable
  RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare getGlobalShare();

  @Nullable
  RichDocumentGraphQlInterfaces$RichDocumentText getArticleTitle();

  boolean isInline();

  int getArticleIndex();

  RelatedArticleBlockData$Location getLocation();
}
