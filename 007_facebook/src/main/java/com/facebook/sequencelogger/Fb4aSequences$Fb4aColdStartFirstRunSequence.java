/*
 * Defines the enabled cold-start first-run sequence, id 655362, with the shared cold-start tags,
 * and seals it during construction.
 */
package com.facebook.sequencelogger;

public final class Fb4aSequences$Fb4aColdStartFirstRunSequence extends AbstractSequenceDefinition {
    Fb4aSequences$Fb4aColdStartFirstRunSequence(byte b) {
        this();
    }

    private Fb4aSequences$Fb4aColdStartFirstRunSequence() {
        super(655362, "NNFColdStartFirstRun", true, Fb4aSequences.COLD_START_TAGS);
        seal();
    }
}
