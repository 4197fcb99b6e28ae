/*
 * Holds the experiment keys that the other classes in this package pass to QeAccessor, each copied
 * from a matching Locators constant when the class is initialized. The declared type of a key
 * matches the accessor that reads it: FacecastEndScreenQEHelper, FacecastExperimentalFeatures and
 * FacecastPortraitExperience pass the char keys to getString and the short keys to getBoolean.
 */
package com.facebook.facecast.abtest;

import com.facebook.qe.schema.Locators;

/**
 * Static holder only, so every key is reached through the class name.
 */
public final class ExperimentsForFacecastAbtestModule {
  public static short experimentalFeatureAKey = Locators.facecastExperimentalFeatureA;
  public static short experimentalFeatureBKey = Locators.facecastExperimentalFeatureB;
  public static short experimentalFeatureCKey = Locators.facecastExperimentalFeatureC;
  /**
   * FacecastExperimentalFeatures.getExperimentalMode reads this string key with an empty string as
   * its default.
   */
  public static char featureModeKey = Locators.facecastFeatureMode;
  /**
   * This key and the tap mode key below are read together by isTapModeEnabled, which needs this
   * boolean to be true and the mode string to be exactly "tap".
   */
  public static short tapFeatureEnabledKey = Locators.facecastTapFeatureEnabled;
  public static char tapFeatureModeKey = Locators.facecastTapFeatureMode;
  /**
   * FacecastEndScreenQEHelper reads this key with getBoolean and a false default, as it does the
   * option I, J, L and M keys.
   */
  public static short endScreenOptionGKey = Locators.facecastEndScreenOptionG;
  /**
   * String key for the end screen delete label; when it has no value, the label falls back to the
   * facecast_endscreen_delete resource.
   */
  public static char deleteButtonTextKey = Locators.facecastDeleteButtonText;
  public static short endScreenOptionIKey = Locators.facecastEndScreenOptionI;
  public static short endScreenOptionJKey = Locators.facecastEndScreenOptionJ;
  /**
   * String key for the end screen post label; when it has no value, the label falls back to the
   * facecast_endscreen_post resource.
   */
  public static char postButtonTextKey = Locators.facecastPostButtonText;
  public static short endScreenOptionLKey = Locators.facecastEndScreenOptionL;
  public static short endScreenOptionMKey = Locators.facecastEndScreenOptionM;
  public static short experimentalFeatureNKey = Locators.facecastExperimentalFeatureN;
  public static short experimentalFeatureOKey = Locators.facecastExperimentalFeatureO;
  public static short experimentalFeaturePKey = Locators.facecastExperimentalFeatureP;
  public static short experimentalFeatureQKey = Locators.facecastExperimentalFeatureQ;
  public static short experimentalFeatureRKey = Locators.facecastExperimentalFeatureR;
  public static short experimentalFeatureSKey = Locators.facecastExperimentalFeatureS;
  public static short experimentalFeatureTKey = Locators.facecastExperimentalFeatureT;
  /**
   * These three char keys drive FacecastPortraitExperience: a set mode value decides the layout
   * outright, and the crop and fallback keys are only consulted when the mode is unset.
   */
  public static char portraitModeKey = Locators.facecastPortraitMode;
  public static char portraitCropKey = Locators.facecastPortraitCrop;
  public static char portraitFallbackKey = Locators.facecastPortraitFallback;
  public static short experimentalFeatureXKey = Locators.facecastExperimentalFeatureX;
  public static short experimentalFeatureYKey = Locators.facecastExperimentalFeatureY;
  public static short experimentalFeatureZKey = Locators.facecastExperimentalFeatureZ;
  public static short experimentalFlagKey = Locators.facecastExperimentalFlag;
  public static int experimentalIntValueKey = Locators.facecastExperimentalIntValue;
  public static int WHOS_WATCHING_REFRESH_INTERVAL_SECONDS = Locators.facecastWhosWatchingRefreshIntervalSeconds;
  public static double experimentalDoubleValueKey = Locators.facecastExperimentalDoubleValue;
  public static short experimentalToggleKey = Locators.facecastExperimentalToggle;
  public static short OWN_VIDEO_ENABLED = Locators.facecastOwnVideoEnabled;
  public static short OTHERS_VIDEO_ENABLED = Locators.facecastOthersVideoEnabled;
  public static short FULL_SCREEN_ENABLED = Locators.facecastFullScreenEnabled;
  public static short INLINE_ENABLED = Locators.facecastInlineEnabled;

  /**
   * Private, so the class cannot be instantiated.
   */
  private ExperimentsForFacecastAbtestModule() {
  }
}
