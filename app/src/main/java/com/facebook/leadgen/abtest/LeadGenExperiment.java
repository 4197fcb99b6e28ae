/*
 * Quick experiment named lead_gen_universe that turns experiment parameters into a Config with one
 * flag: whether to show the profile picture on small screens. A constructor argument can force
 * that flag off.
 */
package com.facebook.leadgen.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class LeadGenExperiment implements QuickExperiment {
  private boolean hideProfilePicture;

  @Override
  public final String getName() {
    return "lead_gen_universe";
  }

  @Inject
  public LeadGenExperiment(@Assisted Boolean hideProfilePicture) {
    this.hideProfilePicture = hideProfilePicture.booleanValue();
  }

  private Config createConfigFromParameters(QuickExperimentParameters quickParam) {
    // When hideProfilePicture is set, the parameters are never read and the flag is false.
    // Otherwise show_profile_picture_for_small_screen is read, and it defaults to false if absent.
    if (this.hideProfilePicture) {
      return new Config(false);
    } else {
      return new Config(quickParam.getBoolean("show_profile_picture_for_small_screen", false));
    }
  }

  @Override
  public final Object getConfig(QuickExperimentParameters quickParam) {
    return createConfigFromParameters(quickParam);
  }

  public static class Config {
    private final boolean showProfilePictureForSmallScreen;
  
    public Config(boolean showProfilePictureForSmallScreen) {
      this.showProfilePictureForSmallScreen = showProfilePictureForSmallScreen;
    }
  
    public final boolean shouldShowProfilePictureForSmallScreen() {
      return this.showProfilePictureForSmallScreen;
    }
  }
}
