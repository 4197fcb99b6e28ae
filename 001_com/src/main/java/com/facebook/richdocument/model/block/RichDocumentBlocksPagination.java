/*
 * Holds one loaded page of rich document blocks along with the page info that arrived with it; the
 * block count is taken from the wrapped blocks.
 */
package com.facebook.richdocument.model.block;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;

public class RichDocumentBlocksPagination {
  private RichDocumentBlocks blocks;
  private CommonGraphQL2Interfaces$DefaultPageInfoFields pageInfo;

  public RichDocumentBlocksPagination(
      RichDocumentBlocks blocks,
      CommonGraphQL2Interfaces$DefaultPageInfoFields pageInfo) {
    this.blocks = blocks;
    this.pageInfo = pageInfo;
  }

  public final RichDocumentBlocks getBlocks() {
    return blocks;
  }

  /**
   * Requires non-null blocks, because the count is read straight from them.
   */
  public final int getBlockCount() {
    return blocks.getBlockCount();
  }
}
