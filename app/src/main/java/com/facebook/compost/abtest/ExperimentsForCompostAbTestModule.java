package com.facebook.compost.abtest;

import com.facebook.qe.schema.Locators;

/**
 * Locators of the uploads screen's experiment params, used as keys into QeAccessor.
 */
public final class ExperimentsForCompostAbTestModule {
  public static short alwaysShowFailedPosts = Locators.compostAlwaysShowFailedPosts;
  public static long draftRetentionDays = Locators.compostDraftRetentionDays;
  public static short SCHEDULE_POST_ENABLED = Locators.compostSchedulePostEnabled;
  public static char SCHEDULE_POST_BUTTON_TEXT = Locators.compostSchedulePostButtonText;

  private ExperimentsForCompostAbTestModule() { }
}
