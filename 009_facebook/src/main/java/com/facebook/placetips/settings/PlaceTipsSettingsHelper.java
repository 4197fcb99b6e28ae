/*
 * Single shared helper for Place Tips settings. It reads the learn-more link from the Gravity
 * settings cached by the prefs accessor, and it sends negative feedback about a tip to the server
 * as a GraphQL mutation. All three dependencies are Lazy, so the error reporter, query executor
 * and accessor are resolved only when a method first uses them. getInstance builds the helper
 * once, under a class lock and inside the singleton scope, and later calls return that same
 * object.
 */
package com.facebook.placetips.settings;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.time.TimeConversions;
import com.facebook.graphql.calls.GravityNegativeFeedbackInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.placetips.settings.graphql.GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment;
import com.facebook.placetips.settings.graphql.GravitySettingsMutation;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manages Gravity Settings interaction with backend
 */
@Singleton
public class PlaceTipsSettingsHelper {

  /**
   * Text sent to the error reporter when the cache holds no usable link.
   */
  private static final String FAILURE_MESSAGE = "Failed to get place tips learn more link";

  /**
   * Set only inside the lock in getInstance. It is volatile so that the unlocked first null check
   * on other threads sees a fully built helper.
   */
  @Nullable
  private static volatile PlaceTipsSettingsHelper instance;
  private final Lazy<FbErrorReporter> errorReporter;
  private final Lazy<GraphQLQueryExecutor> queryExecutor;
  private final Lazy<PlaceTipsSettingsPrefs$Accessor> prefsAccessor;

  @Inject
  public PlaceTipsSettingsHelper(
      final Lazy<FbErrorReporter> errorReporter,
      final Lazy<GraphQLQueryExecutor> queryExecutor,
      final Lazy<PlaceTipsSettingsPrefs$Accessor> prefsAccessor) {
    this.errorReporter = errorReporter;
    this.queryExecutor = queryExecutor;
    this.prefsAccessor = prefsAccessor;
  }

  /**
   * Double-checked lazy creation. If no helper exists yet and the injector is null, this returns
   * null instead of building one. The ScopeSet state is saved first and restored in a finally
   * block, and the build runs inside the singleton scope. Dependencies resolved during the build
   * are created in that scope, and the caller's scope state is put back even if creation throws.
   */
  public static PlaceTipsSettingsHelper getInstance(
      @Nullable final InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PlaceTipsSettingsHelper.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet set = ScopeSet.get();
          byte savedState = set.saveState();

          try {
            InjectorThreadStack threadStack =
                injectorLike.getInstance(SingletonScope.class).enterScope();

            try {
              instance = createInstance(injectorLike.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            set.restoreState(savedState);
          }
        }
      }
    }

    return instance;
  }

  private static PlaceTipsSettingsHelper createInstance(final InjectorLike injectorLike) {
    return new PlaceTipsSettingsHelper(
        FbErrorReporterImpl.getLazyInstance(injectorLike),
        GraphQLQueryExecutor.getLazy(injectorLike),
        PlaceTipsSettingsPrefs$Accessor.getLazyInstance(injectorLike));
  }

  @Nullable
  public final String getLearnMoreLink() {
    final GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment fragment =
        prefsAccessor.get().getGravitySettings();
    String learnMoreLink = null;
    if (fragment != null && !Strings.isNullOrEmpty(fragment.getGravityLearnMoreLink())) {
      learnMoreLink = fragment.getGravityLearnMoreLink();
    } else {
      errorReporter.get().report("place_tips_settings_helper", FAILURE_MESSAGE);
    }
    return learnMoreLink;
  }

  public final void submitNegativeFeedback(
      final GravityNegativeFeedbackInputData.FeedbackType feedbackType,
      final GravityNegativeFeedbackInputData.LocationData locationData,
      final String tipId,
      final long notificationTimestampMs) {
    // Changes the caller's location data in place: its timestamp becomes the notification time
    // converted from milliseconds to seconds.
    locationData.setTimestamp(Integer.valueOf((int) TimeConversions.millisToSeconds(notificationTimestampMs)));
    final GravityNegativeFeedbackInputData data =
        new GravityNegativeFeedbackInputData()
            .setFeedbackType(feedbackType)
            .setLocationData(locationData)
            .setTipId(tipId);
    final MutationRequest request =
        GraphQLRequest.createMutationRequest(
            GravitySettingsMutation.getNegativeFeedbackMutation().setInput(data));
    // Any value mutate returns is dropped, so this method neither waits for nor reports the
    // server's answer.
    queryExecutor.get().mutate(request);
  }
}
