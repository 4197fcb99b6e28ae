// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.richdocument.model.data.PullQuoteAttributionBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation;

import javax.annotation.Nullable;

/**
 * The attribution line under a pull quote: the annotation below the quote's rich text section.
 */
public class PullQuoteAttributionBlockDataImpl extends BaseBlockData implements PullQuoteAttributionBlockData {
  private final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation attributionAnnotation;

  public PullQuoteAttributionBlockDataImpl(
      @Nullable String blockId,
      int blockType,
      RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation attributionAnnotation) {
    super(blockId, blockType);
    this.attributionAnnotation = attributionAnnotation;
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getAttributionAnnotation() {
    return this.attributionAnnotation;
  }

  @Override
  public final GraphQLDocumentElementType getElementType() {
    return GraphQLDocumentElementType.RICH_TEXT;
  }
}
