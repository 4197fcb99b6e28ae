/*
 * Two fixed configs for the likers entity card experiment, each recording whether entity cards are
 * shown.
 */
package com.facebook.ufiservices.qe;

public enum LikersIntegrationEntityCardExperiment$Config {
    SHOW_ENTITY_CARDS(true),
    SHOW_PROFILE(false);
    
    public final boolean showEntityCards;

    LikersIntegrationEntityCardExperiment$Config(boolean showEntityCards) {
        this.showEntityCards = showEntityCards;
    }
}
