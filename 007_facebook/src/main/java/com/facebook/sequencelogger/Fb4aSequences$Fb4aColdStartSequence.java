/*
 * Defines the enabled cold-start sequence, id 655361, with the shared cold-start tags, and seals
 * it during construction.
 */
package com.facebook.sequencelogger;

public final class Fb4aSequences$Fb4aColdStartSequence extends AbstractSequenceDefinition {
    Fb4aSequences$Fb4aColdStartSequence(byte b) {
        this();
    }

    private Fb4aSequences$Fb4aColdStartSequence() {
        super(655361, "NNFColdStart", true, Fb4aSequences.COLD_START_TAGS);
        seal();
    }
}
