/*
 * Holds the keys of the inspiration experiment parameters, each copied from the schema locators
 * when the class loads. InspirationQEStore passes these keys to its accessor to read the values.
 */
package com.facebook.friendsharing.inspiration.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForInspirationAbTestModule {
    public static short booleanParamOne = Locators.NY;
    public static short booleanParamTwo = Locators.NZ;
    public static short booleanParamThree = Locators.Oa;
    public static short booleanParamFour = Locators.Ob;
    public static short booleanParamFive = Locators.Oc;
    public static short booleanParamSix = Locators.Od;
    public static short booleanParamSeven = Locators.Oe;
    public static short booleanParamEight = Locators.Of;
    /**
     * The int fields are keys too. The store reads intParamOne and intParamTwo with getInt, using
     * defaults of 10 and 15 when no value is set.
     */
    public static int intParamOne = Locators.Og;
    public static int intParamTwo = Locators.Oh;
    public static short booleanParamNine = Locators.Oi;
    public static short booleanParamTen = Locators.Oj;
    public static char charParam = Locators.Ok;
    public static short booleanParamEleven = Locators.Ol;
    public static int intParamThree = Locators.Om;
    public static short booleanParamTwelve = Locators.On;

    private ExperimentsForInspirationAbTestModule() {
    }
}
