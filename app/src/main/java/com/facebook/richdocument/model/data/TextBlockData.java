/*
 * Text block data: the rich text content and its RichDocumentTextType, on top of block data and an
 * element type.
 */
package com.facebook.richdocument.model.data;

import com.facebook.richdocument.model.block.RichDocumentTextType;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;

public interface TextBlockData extends BlockData, OGBlock {
  RichDocumentGraphQlInterfaces$RichDocumentText getText();
  RichDocumentTextType getTextType();
}
