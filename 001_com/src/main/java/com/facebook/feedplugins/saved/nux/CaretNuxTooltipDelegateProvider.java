/*
 * Builds a CaretNuxTooltipDelegate from four values the caller passes in. On each create call it
 * also supplies an error reporter, a SaveAnalyticsLogger and an InterstitialManager, each fetched
 * through this provider acting as the injector.
 */
package com.facebook.feedplugins.saved.nux;

import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class CaretNuxTooltipDelegateProvider
    extends AbstractAssistedProvider<CaretNuxTooltipDelegate> {

  @Inject
  public CaretNuxTooltipDelegateProvider() {

  }
  
  public final CaretNuxTooltipDelegate create(
      String text,
      Long storyPermalink,
      ImmutableSet<String> trackableTokens,
      GraphQLStorySaveNuxType type) {
    return new CaretNuxTooltipDelegate(
        text,
        storyPermalink,
        trackableTokens,
        type,
        FbErrorReporterImplMethodAutoProvider.getInstance(this),
        SaveAnalyticsLogger.getInstance(this),
        InterstitialManager.getInstance(this));
  }
}
