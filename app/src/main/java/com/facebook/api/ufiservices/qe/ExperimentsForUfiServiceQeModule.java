/*
 * Static table copying experiment locator values from Locators into named fields, such as
 * commentFreshnessParam, which CommentFreshnessExperimentController reads.
 */
package com.facebook.api.ufiservices.qe;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForUfiServiceQeModule {
    public static short ufiQeParam1 = Locators.ufiQeParam1;
    public static short ufiQeParam2 = Locators.ufiQeParam2;
    public static short ufiQeParam3 = Locators.ufiQeParam3;
    public static short ufiQeParam4 = Locators.ufiQeParam4;
    public static short ufiQeParam5 = Locators.ufiQeParam5;
    public static short ufiQeParam6 = Locators.ufiQeParam6;
    /**
     * Typed int, like commentFreshnessParam, while the other locators are short.
     */
    public static int ufiQeParam7 = Locators.ufiQeParam7;
    public static short ufiQeParam8 = Locators.ufiQeParam8;
    public static short ufiQeParam9 = Locators.ufiQeParam9;
    public static short ufiQeParam10 = Locators.ufiQeParam10;
    public static int commentFreshnessParam = Locators.commentFreshnessParam;
    public static short ufiQeParam12 = Locators.ufiQeParam12;
    public static short ufiQeParam13 = Locators.ufiQeParam13;

    /**
     * Private, so the class serves only as a holder of static fields.
     */
    private ExperimentsForUfiServiceQeModule() {
    }
}
