/*
 * Holds static copies of six friending-jewel locators, read once from Locators when the class is
 * initialized. The private constructor prevents instances.
 */
package com.facebook.friending.jewel.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForFriendingJewelExperimentModule {
    public static short firstLocator;
    public static short secondLocator;
    public static short thirdLocator;
    public static short fourthLocator;
    /**
     * fifthLocator alone is declared int, while the other five are short, so code reading it must
     * not assume a short.
     */
    public static int fifthLocator;
    public static short sixthLocator;

    private ExperimentsForFriendingJewelExperimentModule() {
    }

    static {
        firstLocator = Locators.friendingJewelFirstLocator;
        secondLocator = Locators.friendingJewelSecondLocator;
        thirdLocator = Locators.friendingJewelThirdLocator;
        fourthLocator = Locators.friendingJewelFourthLocator;
        fifthLocator = Locators.friendingJewelFifthLocator;
        sixthLocator = Locators.friendingJewelSixthLocator;
    }
}
