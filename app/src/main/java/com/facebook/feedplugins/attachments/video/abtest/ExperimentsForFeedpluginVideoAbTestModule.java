/*
 * Holds static copies of the feed video plugin's experiment parameter locators, each read from
 * Locators when this class is initialized. Each field takes the short, int, char or float type of
 * its Locators value. None of the fields are final, so a write to any of them changes what every
 * later reader sees.
 */
package com.facebook.feedplugins.attachments.video.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForFeedpluginVideoAbTestModule {
  public static short paramShort1 = Locators.feedpluginVideoParamShort1;
  public static int paramInt1 = Locators.feedpluginVideoParamInt1;
  public static short paramShort2 = Locators.feedpluginVideoParamShort2;
  public static short paramShort3 = Locators.feedpluginVideoParamShort3;
  public static short paramShort4 = Locators.feedpluginVideoParamShort4;
  public static short paramShort5 = Locators.feedpluginVideoParamShort5;
  public static int paramInt2 = Locators.feedpluginVideoParamInt2;
  public static int paramInt3 = Locators.feedpluginVideoParamInt3;
  public static int paramInt4 = Locators.feedpluginVideoParamInt4;
  public static int paramInt5 = Locators.feedpluginVideoParamInt5;
  public static short paramShort6 = Locators.feedpluginVideoParamShort6;
  public static char paramChar1 = Locators.feedpluginVideoParamChar1;
  public static char paramChar2 = Locators.feedpluginVideoParamChar2;
  public static char paramChar3 = Locators.feedpluginVideoParamChar3;
  public static char paramChar4 = Locators.feedpluginVideoParamChar4;
  public static char paramChar5 = Locators.feedpluginVideoParamChar5;
  public static char paramChar6 = Locators.feedpluginVideoParamChar6;
  public static char paramChar7 = Locators.feedpluginVideoParamChar7;
  public static char paramChar8 = Locators.feedpluginVideoParamChar8;
  public static char paramChar9 = Locators.feedpluginVideoParamChar9;
  public static int paramInt6 = Locators.feedpluginVideoParamInt6;
  public static int paramInt7 = Locators.feedpluginVideoParamInt7;
  public static float paramFloat1 = Locators.feedpluginVideoParamFloat1;
  public static char paramChar10 = Locators.feedpluginVideoParamChar10;
  public static short paramShort7 = Locators.feedpluginVideoParamShort7;
  /**
   * The sound group holds three short values followed by three int values, copied like the rest at
   * class initialization.
   */
  public static short inlineSoundEnabled = Locators.feedpluginVideoInlineSoundEnabled;
  public static short inlineSoundDefaultOn = Locators.feedpluginVideoInlineSoundDefaultOn;
  public static short autoMuteOnRingerChange = Locators.feedpluginVideoAutoMuteOnRingerChange;
  public static int volumeRampDurationMs = Locators.feedpluginVideoVolumeRampDurationMs;
  public static int soundSettingsRefreshMinutes = Locators.feedpluginVideoSoundSettingsRefreshMinutes;
  public static int autoplaySoundSessionLimit = Locators.feedpluginVideoAutoplaySoundSessionLimit;


  /**
   * Private constructor, so no code outside this class can create an instance.
   */
  private ExperimentsForFeedpluginVideoAbTestModule() {}
}
