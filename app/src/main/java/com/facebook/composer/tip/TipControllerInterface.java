package com.facebook.composer.tip;

/**
 * The abstract controller interface for the composer tips.
 */
public interface TipControllerInterface {

    /**
     * Creates the tip.
     */
    void createTip();

    /**
     * Whether the tip is eligible to show.
     */
    boolean isEligible();

    /**
     * Shows the tip.
     */
    boolean show();

    /**
     * Hides the showing tip.
     */
    boolean hide();
}
