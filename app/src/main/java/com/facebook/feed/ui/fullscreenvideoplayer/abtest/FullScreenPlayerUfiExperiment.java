package com.facebook.feed.ui.fullscreenvideoplayer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * Quick experiment on the feedback row of the full-screen video player: whether it hides the
 * share button.
 */
public class FullScreenPlayerUfiExperiment implements QuickExperiment<FullScreenPlayerUfiExperiment.Config> {

  public static class Config {
    public final boolean hideShareButton;

    private Config(boolean hideShareButton) {
      this.hideShareButton = hideShareButton;
    }
  }

  @Inject
  public FullScreenPlayerUfiExperiment() {
  }

  @Override
  public final Config getConfig(QuickExperimentParameters parameters) {
    // Absent parameters keep the share button.
    return new Config(parameters.getBoolean("hide_share_button", false));
  }

  public static FullScreenPlayerUfiExperiment getInstance() {
    return new FullScreenPlayerUfiExperiment();
  }
}
