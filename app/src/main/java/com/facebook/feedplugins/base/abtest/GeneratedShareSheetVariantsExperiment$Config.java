/*
 * Wraps one experiment's parameter set and offers typed lookups for the share-sheet settings. Each
 * getter reads one fixed key from the wrapped parameters and hands over the caller's default, so
 * each call site picks its own fallback value. The object keeps no other state.
 */
package com.facebook.feedplugins.base.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedShareSheetVariantsExperiment$Config {
  /**
   * Set once in the constructor and never reassigned; every getter reads through it.
   */
  private final QuickExperimentParameters params;

  /**
   * Package-private, so outside callers get instances through the experiment class's config
   * factory in this package.
   */
  GeneratedShareSheetVariantsExperiment$Config(QuickExperimentParameters parameters) {
    params = parameters;
  }

  public final boolean getExpEnabled(boolean defaultVal) {
    return params.getBoolean("exp_enabled", defaultVal);
  }

  /**
   * Positions come back as raw ints with no range check here; any bounds are left to the caller.
   */
  public final int getCopyNowPosition(int defaultVal) {
    return params.getInt("copy_now_position", defaultVal);
  }

  public final String getCopyLinkRoboText(String defaultVal) {
    return params.getString("copy_link_robo_text", defaultVal);
  }

  public final boolean getSharesheetDisabled(boolean defaultVal) {
    return params.getBoolean("sharesheet_disabled", defaultVal);
  }

  public final int getSendMessengerPosition(int defaultVal) {
    return params.getInt("send_messenger_position", defaultVal);
  }

  public final String getShareFbText(String defaultVal) {
    return params.getString("share_fb_text", defaultVal);
  }

  public final int getShareNowPosition(int defaultVal) {
    return params.getInt("share_now_position", defaultVal);
  }

  public final String getShareFacebookRoboText(String defaultVal) {
    return params.getString("share_facebook_robo_text", defaultVal);
  }

  public final int getShareFacebookPosition(int defaultVal) {
    return params.getInt("share_facebook_position", defaultVal);
  }

  public final String getShareMessengerRoboText(String defaultVal) {
    return params.getString("share_messenger_robo_text", defaultVal);
  }
}
