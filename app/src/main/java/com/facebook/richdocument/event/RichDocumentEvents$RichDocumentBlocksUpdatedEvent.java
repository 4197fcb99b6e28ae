package com.facebook.richdocument.event;

import com.facebook.richdocument.model.block.RichDocumentBlocks;

/**
 * Posted when a document's blocks have been fetched and built, carrying those blocks.
 */
public class RichDocumentEvents$RichDocumentBlocksUpdatedEvent implements RichDocumentEvent {
  private final RichDocumentBlocks blocks;

  public RichDocumentEvents$RichDocumentBlocksUpdatedEvent(RichDocumentBlocks blocks) {
    this.blocks = blocks;
  }

  public final RichDocumentBlocks getBlocks() {
    return this.blocks;
  }
}
