/*
 * Keeps per-feed-unit viewport logging state: whether an impression was logged, visibility,
 * visible time, last viewport time, and a viewed flag with its clock value. Every getter and
 * setter goes through FeedUnitDataController.getFeedUnitData, so state written for a unit is read
 * back by the matching getter for that same unit. Tracking codes are returned raw, or, when the
 * strip-tracking experiment is enabled, filtered against an xconfig blacklist once and cached on
 * the unit's data. Each per-unit method throws NullPointerException through Preconditions when
 * given a null unit.
 */
package com.facebook.feed.logging;

import com.facebook.api.feed.data.FeedUnitDataController;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.viewport.qe.AutoQESpecForViewportTestModule;
import com.facebook.feed.data.xconfig.VpvStrippedTrackingDataXConfigController;
import com.facebook.graphql.model.FeedTrackable;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ViewportLoggingHelper {
  /**
   * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
   * constructed object.
   */
  private static volatile ViewportLoggingHelper instance;

  private final FeedUnitDataController feedUnitDataController;
  private final VpvStrippedTrackingDataXConfigController vpvStrippedTrackingDataXConfigController;
  private final FbObjectMapper fbObjectMapper;
  private final AutoQESpecForViewportTestModule autoQESpecForViewportTestModule;

  /**
   * With a null injector this only returns the existing instance, which is null until some caller
   * with an injector has created it. The second null check inside the lock stops two racing
   * threads from both constructing.
   */
  public static ViewportLoggingHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ViewportLoggingHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope set is saved before entering the singleton scope and restored in the outer
          // finally, so the caller's scopes come back even if construction throws.
          byte savedScopes = scopeSet.save();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Dependencies come from the application injector, not the caller's injector, so the
              // singleton never holds narrower-scoped objects.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }

    return instance;
  }

  private static ViewportLoggingHelper createInstance(InjectorLike injector) {
    return new ViewportLoggingHelper(
        FeedUnitDataController.getInstance(injector),
        (VpvStrippedTrackingDataXConfigController) VpvStrippedTrackingDataXConfigController
            .getInstance(injector),
        FbObjectMapperMethodAutoProvider.getInstance(injector),
        (AutoQESpecForViewportTestModule) AutoQESpecForViewportTestModule.getInstance(injector));
  }

  @Inject
  public ViewportLoggingHelper(
      FeedUnitDataController feedUnitDataController,
      VpvStrippedTrackingDataXConfigController vpvStrippedTrackingDataXConfigController,
      FbObjectMapper fbObjectMapper,
      AutoQESpecForViewportTestModule autoQESpecForViewportTestModule) {
    this.feedUnitDataController = feedUnitDataController;
    this.vpvStrippedTrackingDataXConfigController = vpvStrippedTrackingDataXConfigController;
    this.fbObjectMapper = fbObjectMapper;
    this.autoQESpecForViewportTestModule = autoQESpecForViewportTestModule;
  }

  public final void setImpressionLogged(FeedUnit feedUnit, boolean impressionLogged) {
    Preconditions.checkNotNull(feedUnit);
    feedUnitDataController.getFeedUnitData(feedUnit).setImpressionLogged(impressionLogged);
  }

  public final boolean isImpressionLogged(FeedUnit feedUnit) {
    Preconditions.checkNotNull(feedUnit);
    return feedUnitDataController.getFeedUnitData(feedUnit).isImpressionLogged();
  }

  public final void setVisible(FeedUnit feedUnit, boolean visible) {
    Preconditions.checkNotNull(feedUnit);
    feedUnitDataController.getFeedUnitData(feedUnit).setVisible(visible);
  }

  public final boolean isVisible(FeedUnit feedUnit) {
    Preconditions.checkNotNull(feedUnit);
    return feedUnitDataController.getFeedUnitData(feedUnit).isVisible();
  }

  public final void setVisibleTime(FeedUnit feedUnit, long visibleTime) {
    Preconditions.checkNotNull(feedUnit);
    feedUnitDataController.getFeedUnitData(feedUnit).setVisibleTime(visibleTime);
  }

  public final long getVisibleTime(FeedUnit feedUnit) {
    Preconditions.checkNotNull(feedUnit);
    return feedUnitDataController.getFeedUnitData(feedUnit).getVisibleTime();
  }

  @Nullable
  public final ArrayNode getTrackingCodesJson(FeedUnit feedUnit) {
    Preconditions.checkNotNull(feedUnit);
    // Units that are not FeedTrackable yield null rather than an empty array, so callers must
    // handle null.
    if (!(feedUnit instanceof FeedTrackable)) {
      return null;
    }
    if (!isTrackingStripped()) {
      // If we are not stripping the tracking data, return the tracking codes of this unit as is.
      return feedUnit.getTrackingCodes();
    }
    // Stripped tracking codes are computed once and cached on the unit's data.
    if (feedUnitDataController.getFeedUnitData(feedUnit).getStrippedTrackingCodes() == null) {
      // The filter input is the unit's full tracking codes plus the blacklisted fields read now.
      // Later calls reuse the cached result without reading the blacklist again. If the filter
      // returns null, the check above sees null again and the filtering repeats on the next call.
      ArrayNode filteredTrackingCodes = FeedLoggingUtil.filterTrackingCodes(
          feedUnit.getTrackingCodes(),
          vpvStrippedTrackingDataXConfigController.getBlacklistedFields(),
          fbObjectMapper);
      feedUnitDataController.getFeedUnitData(feedUnit).setStrippedTrackingCodes(filteredTrackingCodes);
    }
    return feedUnitDataController.getFeedUnitData(feedUnit).getStrippedTrackingCodes();
  }

  /**
   * The experiment config is read on every call, so switching it changes the result of the next
   * getTrackingCodesJson call for units that are not yet cached.
   */
  private boolean isTrackingStripped() {
    return autoQESpecForViewportTestModule.getStripTrackingDataConfig().isEnabled();
  }

  /**
   * The time is written to the unit's data and also to the story itself. For a story set, only the
   * story visible at call time receives it.
   */
  public final void setLastViewportTime(FeedUnit feedUnit, long lastViewportTimeMs) {
    Preconditions.checkNotNull(feedUnit);
    feedUnitDataController.getFeedUnitData(feedUnit).setLastViewportTime(lastViewportTimeMs);
    GraphQLStory story = getStoryOf(feedUnit);
    if (story != null) {
      story.setLastViewportTime(lastViewportTimeMs);
    }
  }

  /**
   * Returns the value stored by setLastViewportTime in the unit's data, not the copy written onto
   * the story.
   */
  public final long getStartTime(FeedUnit feedUnit) {
    Preconditions.checkNotNull(feedUnit);
    return feedUnitDataController.getFeedUnitData(feedUnit).getLastViewportTime();
  }

  public final boolean isInViewport(FeedUnit feedUnit) {
    Preconditions.checkNotNull(feedUnit);
    return feedUnitDataController.getFeedUnitData(feedUnit).isViewed();
  }

  /**
   * Needs markViewed first; otherwise it is false. The comparison is strict: after
   * markViewed(unit, 5), isViewedBefore(unit, 7) is true but isViewedBefore(unit, 5) is false.
   */
  public final boolean isViewedBefore(FeedUnit feedUnit, long clockValueMs) {
    Preconditions.checkNotNull(feedUnit);
    return isInViewport(feedUnit)
        && feedUnitDataController.getFeedUnitData(feedUnit).getViewedClockValue() < clockValueMs;
  }

  /**
   * The flag is only ever set to true here, so a unit stays in the viewport once marked, while a
   * later call overwrites the clock value used by isViewedBefore.
   */
  public final void markViewed(FeedUnit feedUnit, long viewportClockValue) {
    Preconditions.checkNotNull(feedUnit);
    feedUnitDataController.getFeedUnitData(feedUnit).setViewed(true);
    feedUnitDataController.getFeedUnitData(feedUnit).setViewedClockValue(viewportClockValue);
  }

  /**
   * Returns null for units that are neither a story nor a story set, so callers skip the story
   * update.
   */
  private static GraphQLStory getStoryOf(FeedUnit unit) {
    if (unit instanceof GraphQLStory) {
      return (GraphQLStory) unit;
    } else if (unit instanceof GraphQLStorySet) {
      GraphQLStorySet set = (GraphQLStorySet) unit;
      return set.getCurrentlyVisibleStory();
    } else {
      return null;
    }
  }
}
