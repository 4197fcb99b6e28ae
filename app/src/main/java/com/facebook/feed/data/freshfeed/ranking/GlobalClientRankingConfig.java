/*
 * Immutable feature switch for client ranking: either every feature is enabled or only those named
 * at construction, plus an optional UIH config passed through unchanged.
 */
package com.facebook.feed.data.freshfeed.ranking;

import com.facebook.feed.data.freshfeed.uih.UIHConfig;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

// This class is thread-safe, i.e. it is immutable
public class GlobalClientRankingConfig {
  private final boolean allFeaturesEnabled;
  private final Set<ClientRankingFeature> enabledFeatures;
  private final @Nullable UIHConfig uihConfig;

  public GlobalClientRankingConfig(
      boolean enableAllFeatures,
      @Nullable String[] enabledFeatures,
      @Nullable UIHConfig uihConfig) {
    allFeaturesEnabled = enableAllFeatures;
    this.enabledFeatures = parseFeatures(enabledFeatures);
    this.uihConfig = uihConfig;
  }

  /**
   * A null name array gives an empty set; names go through ClientRankingFeature.getEnum and
   * duplicates collapse in the set.
   */
  private static Set<ClientRankingFeature> parseFeatures(@Nullable String[] featureNames) {
    if (featureNames == null) {
      return Collections.emptySet();
    }

    Set<ClientRankingFeature> features = new HashSet<>();
    for (String name : featureNames) {
      ClientRankingFeature feature = ClientRankingFeature.getEnum(name);
      features.add(feature);
    }
    return features;
  }

  private boolean isFeatureEnabled(ClientRankingFeature feature) {
    return allFeaturesEnabled || enabledFeatures.contains(feature);
  }

  /**
   * True if any argument is enabled; with no arguments it returns false even when all features are
   * enabled.
   */
  public final boolean isAnyFeatureEnabled(ClientRankingFeature... features) {
    for (ClientRankingFeature feature : features) {
      if (isFeatureEnabled(feature)) {
        return true;
      }
    }

    return false;
  }

  public final @Nullable UIHConfig getUIHConfig() {
    return uihConfig;
  }
}
