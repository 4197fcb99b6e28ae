package com.facebook.stickers.perf;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

/**
 * The timing of a sticker comment, from picking the sticker to its optimistic comment showing.
 */
public final class StickerSequences$StickerCommentSequence extends AbstractSequenceDefinition {
  StickerSequences$StickerCommentSequence() {
    super(1376300, "StickerCommentSequence", false, ImmutableSet.<String>of());
  }
}
