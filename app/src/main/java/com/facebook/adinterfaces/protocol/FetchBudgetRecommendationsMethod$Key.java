package com.facebook.adinterfaces.protocol;

/**
 * Task keys of the budget recommendation fetches (the tasks manager keeps one running task per
 * key, so a newer fetch replaces an older one).
 */
public enum FetchBudgetRecommendationsMethod$Key {
  FETCH_BUDGET_RECOMMENDATION,
  FETCH_SINGLE_BUDGET_RECOMMENDATION
}
