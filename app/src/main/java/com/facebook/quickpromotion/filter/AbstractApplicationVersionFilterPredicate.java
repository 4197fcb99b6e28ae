package com.facebook.quickpromotion.filter;

import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.config.versioninfo.VersionStringComparator;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;

/**
 * Base of the app version filters: compares the running app's version name with the filter's
 * value (a version string, compared part by part) and lets the subclass decide which sign of the
 * difference passes.
 */
public abstract class AbstractApplicationVersionFilterPredicate
    extends AbstractContextualFilterPredicate {
  private final AppVersionInfo appVersionInfo;
  private final VersionStringComparator comparator;

  protected AbstractApplicationVersionFilterPredicate(
      AppVersionInfo appVersionInfo, VersionStringComparator comparator) {
    this.appVersionInfo = appVersionInfo;
    this.comparator = comparator;
  }

  /** Whether the app version minus the filter's version (its sign) passes. */
  protected abstract boolean isNonNegative(int versionCodeDifference);

  @Override
  public boolean passesFilter(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter) {
    return isNonNegative(
        comparator.compareVersions(appVersionInfo.getVersionName(), contextualFilter.value));
  }
}
