package com.facebook.places.create.perf;

/**
 * Provides interesting Sequence Groups to log with SequenceLogger
 */
public class PlaceCreationSequences {

  /**
   * Shared single definition, so start, stop and cancel all name the same sequence.
   */
  public static final PlaceCreationSequences$PlaceCreationStartSequence startSequence =
      new PlaceCreationSequences$PlaceCreationStartSequence((byte) 0);
}
