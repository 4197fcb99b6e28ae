package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.model.AdInterfacesTargetingData;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Stand-in for the ad service's budget recommendation fetch: no ad service stands behind this
 * build, so every fetch fails at once with an exception that says so (no recommendations are made
 * up). Callers (the budget option view controllers) then show their failure state.
 */
public class FetchBudgetRecommendationsMethod {
  /** How many recommended budgets the budget options view shows (its four budget rows). */
  public static final int RECOMMENDATION_COUNT = 4;

  /** A fetch for the one budget typed in. */
  public static final int SINGLE_RECOMMENDATION_COUNT = 1;

  public static FetchBudgetRecommendationsMethod getInstance(@Nullable InjectorLike injector) {
    return new FetchBudgetRecommendationsMethod();
  }

  @Inject
  public FetchBudgetRecommendationsMethod() {
  }

  /**
   * Budget recommendations for a promotion; fails at once (no ad service).
   */
  public final ListenableFuture<AdInterfacesQueryFragmentsInterfaces$BudgetRecommendation> fetchRecommendations(
      String objectId,
      String componentAppEnum,
      String currency,
      String adAccountId,
      String durationDays,
      @Nullable String budget,
      @Nullable String targetingType,
      @Nullable AdInterfacesTargetingData targetingData,
      int count) {
    return Futures.immediateFailedFuture(
        new UnsupportedOperationException(
            "No ad service stands behind this build: no budget recommendations for " + objectId));
  }
}
