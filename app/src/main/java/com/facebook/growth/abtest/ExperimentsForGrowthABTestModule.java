/*
 * Holds experiment parameter locators in public static fields, each set from a Locators constant
 * when the class is initialized: four int locators and ten short locators.
 */
package com.facebook.growth.abtest;

import com.facebook.qe.schema.Locators;

/**
 * Experiment parameter locators used by growth A/B tests.
 */
public final class ExperimentsForGrowthABTestModule {

    public static int intParamOne = Locators.growthIntParamOne;
    public static int intParamTwo = Locators.growthIntParamTwo;
    public static int intParamThree = Locators.growthIntParamThree;
    public static int intParamFour = Locators.growthIntParamFour;

    /**
     * Each assignment to short compiles only if the Locators value is a short, or a constant int
     * that fits in a short.
     */
    public static short shortParamOne = Locators.growthShortParamOne;
    public static short shortParamTwo = Locators.growthShortParamTwo;
    public static short shortParamThree = Locators.growthShortParamThree;
    public static short shortParamFour = Locators.growthShortParamFour;
    public static short shortParamFive = Locators.growthShortParamFive;
    public static short shortParamSix = Locators.growthShortParamSix;
    public static short shortParamSeven = Locators.growthShortParamSeven;
    public static short shortParamEight = Locators.growthShortParamEight;
    public static short shortParamNine = Locators.growthShortParamNine;
    public static short shortParamTen = Locators.growthShortParamTen;

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static fields.
     */
    private ExperimentsForGrowthABTestModule() {}
}
