/*
 * Holds the badges experiment locator keys, each copied from the shared Locators schema when the
 * class loads; the private constructor prevents instances.
 */
package com.facebook.messaging.badges;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForBadgesModule {
    public static short presenceBadgesLocator = Locators.presenceBadgesLocator;
    public static short badgesLocatorB = Locators.badgesLocatorB;
    public static short badgesLocatorC = Locators.badgesLocatorC;

    private ExperimentsForBadgesModule() {
    }
}
