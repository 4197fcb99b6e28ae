/*
 * Holds static handles to the composer's experiment settings for callers to read directly. One
 * block is copied from Locators during class initialization, another is fixed constants that
 * Locators does not supply, and the last two are the save-draft settings. The class has no
 * instances.
 */
package com.facebook.composer.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForComposerAbTestModule {
    /**
     * Each experimentSetting field is copied from its Locators value when this class initializes;
     * being non-final, it is read at run time, so a change in Locators reaches callers without
     * recompiling them.
     */
    public static char experimentSetting01 = Locators.composerAbTestSetting01;
    public static char experimentSetting02 = Locators.composerAbTestSetting02;
    /**
     * No casts are used, so each Locators value must already fit the type declared here; char is
     * unsigned 16-bit and short is signed 16-bit, so the same bits read as different numbers in
     * each.
     */
    public static short experimentSetting03 = Locators.composerAbTestSetting03;
    public static char experimentSetting04 = Locators.composerAbTestSetting04;
    public static short experimentSetting05 = Locators.composerAbTestSetting05;
    public static short experimentSetting06 = Locators.composerAbTestSetting06;
    public static short experimentSetting07 = Locators.composerAbTestSetting07;
    public static short experimentSetting08 = Locators.composerAbTestSetting08;
    public static short experimentSetting09 = Locators.composerAbTestSetting09;
    public static short experimentSetting10 = Locators.composerAbTestSetting10;
    public static char experimentSetting11 = Locators.composerAbTestSetting11;
    public static short experimentSetting12 = Locators.composerAbTestSetting12;
    public static short experimentSetting13 = Locators.composerAbTestSetting13;
    public static short experimentSetting14 = Locators.composerAbTestSetting14;
    public static short experimentSetting15 = Locators.composerAbTestSetting15;
    public static short experimentSetting16 = Locators.composerAbTestSetting16;
    /**
     * Some fields are int, so a caller that keeps one in a char or short variable needs an
     * explicit narrowing cast.
     */
    public static int experimentSetting17 = Locators.composerAbTestSetting17;
    public static char experimentSetting18 = Locators.composerAbTestSetting18;
    public static int experimentSetting19 = Locators.composerAbTestSetting19;
    public static int experimentSetting20 = Locators.composerAbTestSetting20;
    public static int experimentSetting21 = Locators.composerAbTestSetting21;
    public static int experimentSetting22 = Locators.composerAbTestSetting22;
    public static short experimentSetting23 = Locators.composerAbTestSetting23;
    public static short experimentSetting24 = Locators.composerAbTestSetting24;
    public static short experimentSetting25 = Locators.composerAbTestSetting25;
    public static short experimentSetting26 = Locators.composerAbTestSetting26;
    public static short experimentSetting27 = Locators.composerAbTestSetting27;
    public static char experimentSetting28 = Locators.composerAbTestSetting28;
    public static short experimentSetting29 = Locators.composerAbTestSetting29;
    public static char experimentSetting30 = Locators.composerAbTestSetting30;
    public static int experimentSetting31 = Locators.composerAbTestSetting31;
    public static short experimentSetting32 = Locators.composerAbTestSetting32;
    public static short experimentSetting33 = Locators.composerAbTestSetting33;
    public static short experimentSetting34 = Locators.composerAbTestSetting34;
    public static short experimentSetting35 = Locators.composerAbTestSetting35;
    public static int experimentSetting36 = Locators.composerAbTestSetting36;
    public static char experimentSetting37 = Locators.composerAbTestSetting37;
    public static int experimentSetting38 = Locators.composerAbTestSetting38;
    public static short experimentSetting39 = Locators.composerAbTestSetting39;

    /**
     * The album call to action's params (whether it shows, and its two labels); no line of
     * Locators names them, so they are numbered apart from its values.
     */
    public static final short ALBUM_ADD_PHOTOS_CALL_TO_ACTION = -23872;
    /**
     * As static final fields with literal initializers, these are compile-time constants that Java
     * copies into each class using them, so a change here reaches callers only once they are
     * recompiled.
     */
    public static final char ALBUM_ADD_PHOTOS_LABEL = 9646;
    public static final char ALBUM_ADD_PHOTOS_VIDEOS_LABEL = 9656;

    /**
     * Boolean params that the composer reads by name and no line of Locators names;
     * numbered apart from its values.
     */
    public static final short header = -24675;
    public static final short multimediaComposer = -24676;
    public static final short slideshow = -24677;
    public static final short transliterationEnabled = -24678;
    public static final short SLIDESHOW_INLINE_SPROUT = -24679;
    /**
     * Values need not follow declaration order; this one sits between the block above and
     * lightweightLocation below.
     */
    public static final short composerPrimaryFlag = -24674;
    public static final short composerSecondaryFlag = -24673;
    public static final short lightweightLocation = -24671;
    public static final short lightweightLocationWithAttachments = -24670;
    public static final short disableVideoAttachments = -24669;
    public static final short mediaForUserTargets = -24668;
    public static final short liveMedia = -24667;

    /** String params read by name and no line of Locators names; numbered apart from its values. */
    public static final char sharePublishButtonText = 41247;

    /** The more-options menu's save-draft item: whether it shows, and its label. */
    public static short SAVE_DRAFT_ENABLED = Locators.composerSaveDraftEnabled;
    /**
     * Unlike the constants above, these two are non-final copies of Locators values, read at run
     * time and not inlined into callers.
     */
    public static char SAVE_DRAFT_BUTTON_TEXT = Locators.composerSaveDraftButtonText;

    /**
     * A private constructor with only static members means the class is never instantiated from
     * outside.
     */
    private ExperimentsForComposerAbTestModule() {
    }
}
