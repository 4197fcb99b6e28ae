package com.facebook.perf;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

/**
 * The time from a user's action to the screen being usable again (time to interaction).
 */
public final class InteractionSequences$InteractionSequence extends AbstractSequenceDefinition {
  InteractionSequences$InteractionSequence() {
    super(1376301, "InteractionSequence", false, ImmutableSet.<String>of());
  }
}
