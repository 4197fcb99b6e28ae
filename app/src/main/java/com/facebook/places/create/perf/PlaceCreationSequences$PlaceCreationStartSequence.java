/*
 * Passes a fixed id, the name PlaceCreationStartSequence, false and an empty set to
 * AbstractSequenceDefinition; the byte constructor ignores its argument and defers to the private
 * one.
 */
package com.facebook.places.create.perf;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

/**
 * Sequence definition for the start of place creation.
 */
public final class PlaceCreationSequences$PlaceCreationStartSequence extends AbstractSequenceDefinition {
    PlaceCreationSequences$PlaceCreationStartSequence(byte b) {
        this();
    }

    private PlaceCreationSequences$PlaceCreationStartSequence() {
        super(1376258, "PlaceCreationStartSequence", false, ImmutableSet.of());
    }
}
