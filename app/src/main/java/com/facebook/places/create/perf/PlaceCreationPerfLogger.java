/*
 * Times the place creation start sequence through one SequenceLogger: logStart begins it,
 * logMapType stops it with the map type attached, and logEnd cancels it.
 */
package com.facebook.places.create.perf;

import com.facebook.sequencelogger.SequenceLogger;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A wrapper around SequenceLogger which simplifies the usage of the place creation
 * sequence.
 */
@Singleton
public class PlaceCreationPerfLogger {

  private final SequenceLogger logger;

  @Inject
  public PlaceCreationPerfLogger(SequenceLogger sequenceLogger) {
    this.logger = sequenceLogger;
  }

  public final void logStart() {
    logger.startSequence(PlaceCreationSequences.startSequence);
  }

  public final void logMapType(String mapType) {
    // ImmutableMap.of rejects null, so a null mapType throws a NullPointerException before the
    // sequence is stopped.
    logger.stopSequenceWithExtras(PlaceCreationSequences.startSequence, ImmutableMap.of("map_type", mapType));
  }

  public final void logEnd() {
    logger.cancelSequence(PlaceCreationSequences.startSequence);
  }
}
