/*
 * Static table of experiment parameter locators, copied from Locators when the class initializes.
 * The final three fields give some of them other names.
 */
package com.facebook.richdocument.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForRichDocumentAbtestModule {
    /**
     * Read under the alias SCREEN_WIDTH_RESOLUTION_IMAGE.
     */
    public static short firstShortParam = Locators.richDocumentFirstShortParam;
    public static short secondShortParam = Locators.richDocumentSecondShortParam;
    public static short thirdShortParam = Locators.richDocumentThirdShortParam;
    public static char firstCharParam = Locators.richDocumentFirstCharParam;
    public static char secondCharParam = Locators.richDocumentSecondCharParam;
    public static char thirdCharParam = Locators.richDocumentThirdCharParam;
    public static char fourthCharParam = Locators.richDocumentFourthCharParam;
    /**
     * The three block cache size locators are read by BlockCacheSizeExperiment.getCacheSize, one
     * per year-class band.
     */
    public static int oldDeviceBlockCacheSize = Locators.richDocumentOldDeviceBlockCacheSize;
    public static int midDeviceBlockCacheSize = Locators.richDocumentMidDeviceBlockCacheSize;
    public static int newDeviceBlockCacheSize = Locators.richDocumentNewDeviceBlockCacheSize;
    public static short enabled = Locators.richDocumentEnabledParam;
    public static short nativeAdEnabled = Locators.richDocumentNativeAdEnabled;
    public static short nativeAdVariantEnabled = Locators.richDocumentNativeAdVariantEnabled;
    public static int intParam = Locators.richDocumentIntParam;
    /** The instant article prefetcher's flags, under the names it reads them by. */
    public static short SCREEN_WIDTH_RESOLUTION_IMAGE = firstShortParam;
    /**
     * The aliases copy the values once, at initialization. Reassigning the public non-final source
     * fields later leaves these unchanged.
     */
    public static short SCREEN_WIDTH_RESOLUTION_INTERMEDIATE_IMAGE = secondShortParam;
    public static short PREFETCH_ON_POOR_CONNECTION = thirdShortParam;

    /**
     * Private so no instances are made; only the static fields are used.
     */
    private ExperimentsForRichDocumentAbtestModule() {
    }
}
