package com.facebook.richdocument.model.block;

import com.facebook.graphql.enums.GraphQLComposedBlockType;

import javax.annotation.Nullable;

/**
 * The role of a piece of rich document text; it picks the text's style.
 */
public enum RichDocumentTextType {
  KICKER,
  TITLE,
  SUBTITLE,
  HEADER_ONE,
  HEADER_TWO,
  BODY,
  PULL_QUOTE,
  BLOCK_QUOTE,
  RELATED_ARTICLES,
  RELATED_ARTICLES_HEADER,
  CAPTION_TITLE,
  CAPTION_SUBTITLE,
  BYLINE,
  CREDITS,
  AUTHORS_CONTRIBUTORS_HEADER,
  COPYRIGHT;

  /**
   * The type of a text block: its headers keep their level and a pull quote stays one, any other
   * block (or none) is body text.
   */
  public static RichDocumentTextType from(@Nullable GraphQLComposedBlockType blockType) {
    if (blockType == GraphQLComposedBlockType.PULL_QUOTE) {
      return PULL_QUOTE;
    }
    if (blockType == GraphQLComposedBlockType.HEADER_ONE) {
      return HEADER_ONE;
    }
    if (blockType == GraphQLComposedBlockType.HEADER_TWO) {
      return HEADER_TWO;
    }
    return BODY;
  }
}
