// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.richdocument.model.block.RichDocumentTextType;
import com.facebook.richdocument.model.data.TextBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;

import javax.annotation.Nullable;

/**
 * A block of a document's rich text (its title, or a paragraph of its body), with the role that
 * picks its style.
 */
public class TextBlockDataImpl extends BaseBlockData implements TextBlockData {
  private final RichDocumentGraphQlInterfaces$RichDocumentText text;
  private final RichDocumentTextType textType;

  public TextBlockDataImpl(
      @Nullable String blockId,
      int blockType,
      RichDocumentGraphQlInterfaces$RichDocumentText text,
      RichDocumentTextType textType) {
    super(blockId, blockType);
    this.text = text;
    this.textType = textType;
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentText getText() {
    return this.text;
  }

  @Override
  public final RichDocumentTextType getTextType() {
    return this.textType;
  }

  @Override
  public final GraphQLDocumentElementType getElementType() {
    return GraphQLDocumentElementType.RICH_TEXT;
  }
}
