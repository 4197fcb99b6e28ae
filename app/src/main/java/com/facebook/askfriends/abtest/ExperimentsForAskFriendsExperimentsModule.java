/*
 * Holds the ask-friends experiment locators that the experiment accessor reads. The private
 * constructor keeps the class from being instantiated.
 */
package com.facebook.askfriends.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForAskFriendsExperimentsModule {
    public static short askFriendsEnabled = Locators.askFriendsEnabled;
    public static int askFriendsIntParam = Locators.askFriendsIntParam;

    private ExperimentsForAskFriendsExperimentsModule() {
    }
}
