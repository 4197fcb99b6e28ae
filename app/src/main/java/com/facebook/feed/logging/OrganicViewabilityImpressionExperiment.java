package com.facebook.feed.logging;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * Quick experiment giving the thresholds at which an organic impression counts as viewable: the
 * percent of the item shown, for how long (ms), and the height shown (px). A user in no group
 * gets the impression's own thresholds (50 percent, 1000 ms) and no height threshold.
 */
public class OrganicViewabilityImpressionExperiment
    implements QuickExperiment<OrganicViewabilityImpressionExperiment.Config> {

  public static class Config {
    public final int visiblePercentThreshold;
    public final int visibleDurationThreshold;
    public final int visibleHeightThreshold;

    private Config(int visiblePercentThreshold, int visibleDurationThreshold, int visibleHeightThreshold) {
      this.visiblePercentThreshold = visiblePercentThreshold;
      this.visibleDurationThreshold = visibleDurationThreshold;
      this.visibleHeightThreshold = visibleHeightThreshold;
    }
  }

  @Inject
  public OrganicViewabilityImpressionExperiment() {
  }

  @Override
  public final Config getConfig(QuickExperimentParameters parameters) {
    return new Config(
        parameters.getInt("visible_percent", 50),
        parameters.getInt("visible_duration_ms", 1000),
        parameters.getInt("visible_height_px", 0));
  }

  public static OrganicViewabilityImpressionExperiment getInstance() {
    return new OrganicViewabilityImpressionExperiment();
  }
}
