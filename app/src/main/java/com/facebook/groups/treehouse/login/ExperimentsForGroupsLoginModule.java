/*
 * Holds the quick-experiment locators for the groups login module as static fields, copied from
 * Locators when the class first initializes.
 */
package com.facebook.groups.treehouse.login;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForGroupsLoginModule {
    public static short shortLocator = Locators.groupsLoginShortLocator;
    public static char charLocator1 = Locators.groupsLoginCharLocator1;
    public static char charLocator2 = Locators.groupsLoginCharLocator2;
    public static char charLocator3 = Locators.groupsLoginCharLocator3;
    public static char charLocator4 = Locators.groupsLoginCharLocator4;
    public static char charLocator5 = Locators.groupsLoginCharLocator5;
    public static char charLocator6 = Locators.groupsLoginCharLocator6;

    /**
     * The private constructor means the class is used only through its static fields.
     */
    private ExperimentsForGroupsLoginModule() {
    }
}
