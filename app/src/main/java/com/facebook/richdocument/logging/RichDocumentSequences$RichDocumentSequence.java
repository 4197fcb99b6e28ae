// Written from its callers: no file holds it.
package com.facebook.richdocument.logging;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

/**
 * The timing of a rich document, from its screen starting to its first render.
 */
public final class RichDocumentSequences$RichDocumentSequence extends AbstractSequenceDefinition {
  RichDocumentSequences$RichDocumentSequence() {
    super(3801089, "RichDocumentSequence", false, ImmutableSet.<String>of());
  }
}
