/*
 * Slideshow data: an annotatable, cover-capable media block whose child blocks come back as a
 * nullable RichDocumentBlocks.
 */
package com.facebook.richdocument.model.data;

import com.facebook.richdocument.model.block.RichDocumentBlocks;

import javax.annotation.Nullable;

public interface SlideshowBlockData extends AnnotatableBlock, BlockData, CoverMediaBlock,
    MediaPresentationBlock, OGBlock {
  @Nullable
  RichDocumentBlocks getBlocks();
}
