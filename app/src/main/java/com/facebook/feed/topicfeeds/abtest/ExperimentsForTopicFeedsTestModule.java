/*
 * Holds the experiment parameter identifiers, each copied from a Locators constant, that
 * TopicFeedsTestUtil passes to its QeAccessor to read topic feed settings. The class only holds
 * static fields and cannot be instantiated. The short fields that TopicFeedsTestUtil reads go to
 * boolean reads. The int, long and float fields go to the integer, long and float reads.
 */
package com.facebook.feed.topicfeeds.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForTopicFeedsTestModule {
    public static short topicFeedsOptionA = Locators.fu;
    public static short topicFeedsOptionB = Locators.Te;
    public static short topicFeedsOptionC = Locators.Tf;
    public static short hoverEnabled = Locators.Tg;
    public static short topicFeedsHeaderEnabled = Locators.Th;
    public static short topicFeedsOptionF = Locators.Ti;
    public static short topicFeedsCustomizationEnabled = Locators.Tj;
    public static short topicFeedsNuxEnabled = Locators.Tk;
    public static short topicFeedsSwitcherEnabled = Locators.Tl;
    /**
     * Declared int rather than short because getIntWithFallback in TopicFeedsTestUtil takes int
     * identifiers.
     */
    public static int maxTopicsCount = Locators.Tm;
    public static int maxItemsCount = Locators.Tn;
    /**
     * Read as a long number of milliseconds, default 5000, only when the alternate config gate is
     * on.
     */
    public static long refreshIntervalMs = Locators.To;
    public static long cacheDurationMs = Locators.Tp;
    /**
     * Gate read by TopicFeedsTestUtil.isAlternateConfigEnabled, which decides whether each paired
     * getter reads the primary or the fallback identifier.
     */
    public static short alternateConfigEnabled = Locators.Tt;
    public static short topicFeedsOptionO = Locators.ox;
    public static short topicFeedsOptionP = Locators.oy;
    public static short topicFeedsAltFallback = Locators.oz;
    public static short hoverFallback = Locators.oA;
    public static int maxTopicsFallback = Locators.oB;
    public static short topicFeedsOptionT = Locators.oC;
    public static short headerFallback = Locators.oD;
    public static short topicFeedsOptionV = Locators.oE;
    public static short topicFeedsOptionW = Locators.oF;
    public static short topicFeedsOptionX = Locators.oG;
    public static float refreshIntervalSeconds = Locators.oH;
    /**
     * Read as a float number of seconds and scaled by 1000 when the alternate config gate is off.
     */
    public static float refreshIntervalSecondsFloat = Locators.oI;
    public static long topicFeedsOptionA2 = Locators.oJ;
    public static short topicFeedsOptionB2 = Locators.oK;
    public static short topicFeedsCustomizationFallback = Locators.oL;
    public static short topicFeedsEnabled = Locators.oM;
    public static short customizationActive = Locators.Tq;
    public static short topicFeedsOptionF2 = Locators.Tr;
    public static short topicFeedsOptionG = Locators.Ts;

    /**
     * Private, so the class serves only as a namespace for the static identifiers.
     */
    private ExperimentsForTopicFeedsTestModule() {}
}
