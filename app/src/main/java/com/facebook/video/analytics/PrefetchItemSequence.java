package com.facebook.video.analytics;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

/**
 * Sequence definition for prefetching one video item, from its begin event to its end event, with
 * the metadata and range phases in between.
 */
public final class PrefetchItemSequence extends AbstractSequenceDefinition {
  public static final PrefetchItemSequence INSTANCE = new PrefetchItemSequence();

  private PrefetchItemSequence() {
    super(1376260, "PrefetchItemSequence", false, ImmutableSet.<String>of());
  }
}
