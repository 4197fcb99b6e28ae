package com.facebook.photos.pandora.logging;

import com.facebook.quicklog.identifiers.Utils;
import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

/**
 * The loading of a photo screen, from its first request to its photos showing. Its id is the next
 * free event of the photos section (20).
 */
public final class PandoraSequences$PandoraSequence extends AbstractSequenceDefinition {
  PandoraSequences$PandoraSequence() {
    super(Utils.buildEventId((short) 20, (short) 17), "PandoraSequence", false, ImmutableSet.<String>of());
  }
}
