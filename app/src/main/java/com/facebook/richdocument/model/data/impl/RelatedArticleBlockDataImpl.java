// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.richdocument.model.data.RelatedArticleBlockData;
import com.facebook.richdocument.model.data.RelatedArticleBlockData$Location;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;

import javax.annotation.Nullable;

/**
 * One related article of a document, at its place among the document's related articles: the
 * related story that gives its title, cover image and the instant article it opens.
 */
public class RelatedArticleBlockDataImpl extends BaseBlockData implements RelatedArticleBlockData {
  private final RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare globalShare;
  private final int articleIndex;
  private final RelatedArticleBlockData$Location location;

  public RelatedArticleBlockDataImpl(
      @Nullable String blockId,
      int blockType,
      RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare globalShare,
      int articleIndex,
      RelatedArticleBlockData$Location location) {
    super(blockId, blockType);
    this.globalShare = globalShare;
    this.articleIndex = articleIndex;
    this.location = location;
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare getGlobalShare() {
    return this.globalShare;
  }

  /** The related story gives its title as plain text, through the global share; no rich text. */
  @Override
  @Nullable
  public final RichDocumentGraphQlInterfaces$RichDocumentText getArticleTitle() {
    return null;
  }

  @Override
  public final boolean isInline() {
    return this.location == RelatedArticleBlockData$Location.INLINE;
  }

  @Override
  public final int getArticleIndex() {
    return this.articleIndex;
  }

  @Override
  public final RelatedArticleBlockData$Location getLocation() {
    return this.location;
  }

  @Override
  public final GraphQLDocumentElementType getElementType() {
    return GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
