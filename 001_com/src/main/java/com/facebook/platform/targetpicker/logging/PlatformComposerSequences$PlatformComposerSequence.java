/*
 * Declares the composer sequence by giving the sequence logger base class a fixed numeric id, the
 * name PlatformComposerTTI, a false flag, and an immutable set holding the class names of the
 * composer activity and fragment.
 */
package com.facebook.platform.targetpicker.logging;

import com.facebook.platform.targetpicker.composer.PlatformComposerActivity;
import com.facebook.platform.targetpicker.composer.PlatformComposerFragment;
import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

/**
 * TTI for the platform composer.
 */
public final class PlatformComposerSequences$PlatformComposerSequence extends AbstractSequenceDefinition {
    PlatformComposerSequences$PlatformComposerSequence() {
      super(
          8060932,
          "PlatformComposerTTI",
          false,
          ImmutableSet.of(
              PlatformComposerActivity.class.getName(),
              PlatformComposerFragment.class.getName()));
    }
}
