/*
 * Gives Locators constants readable static names, one field per photo- or media-reminder
 * parameter. The private constructor leaves only static access.
 */
package com.facebook.feed.photoreminder.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForPhotoReminderAbTestModule {
    /**
     * No instance can be created outside this class.
     */
    private ExperimentsForPhotoReminderAbTestModule() {
    }

    /**
     * Each field takes its Locators constant without a cast. Its declared type (long, int, short
     * or char) must therefore be one the constant converts to implicitly.
     */
    public static long feeBackgroundColor = Locators.Fr;
    public static int feePrimaryColor = Locators.Fs;
    public static int feeSecondaryColor = Locators.Ft;
    public static int feeTertiaryColor = Locators.Fu;
    public static short photoReminderOnPrimary = Locators.Fv;
    public static short photoReminderOnSecondary = Locators.Fw;
    public static short photoReminderOnTertiary = Locators.Fx;
    public static long photoReminderLongParam = Locators.Fy;
    public static int photoReminderIntParam = Locators.Fz;
    public static long photoReminderSecondaryLongParam = Locators.FA;
    public static short photoReminderAggressiveGlobally = Locators.nM;
    public static long mediaReminderLongParam = Locators.IF;
    public static short mediaReminderSecondaryEnabledGlobally = Locators.IG;
    public static short mediaReminderTertiaryEnabledGlobally = Locators.IH;
    public static long mediaReminderMaxLineCountInEdit = Locators.II;
    public static long mediaReminderPublishBackoffSecs = Locators.IJ;
    public static short mediaReminderUseExpandingTextComposer = Locators.IK;
    public static short textOnlyFallbackForComposerPhotoReminder = Locators.IL;
    public static int mediaReminderMaxScale = Locators.IM;
    public static long mediaReminderBumpActivityHours = Locators.IN;
    public static char mediaReminderComposerPlaceholderTextType = Locators.IO;
    public static short photoReminderAggressiveHideLogic = Locators.IP;
}
