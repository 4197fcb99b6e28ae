package com.facebook.video.commercialbreak;

/**
 * Enum of all possible action performed by the users.
 */
public enum CommercialBreakUserActionController$Action {
    /**
     * The only action that hideAd publishes to listeners.
     */
    HIDE_AD,
}
