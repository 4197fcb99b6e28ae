/*
 * Holds the one shared sticker comment timing sequence definition, built once when the class
 * loads.
 */
package com.facebook.stickers.perf;

/**
 * The performance sequences of stickers.
 */
public final class StickerSequences {
  public static final StickerSequences$StickerCommentSequence STICKER_COMMENT_SEQUENCE =
      new StickerSequences$StickerCommentSequence();

  private StickerSequences() {
  }
}
