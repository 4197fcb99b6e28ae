/*
 * A contextual filter that passes when the running app's version is at least the version in the
 * filter. The version comparison itself lives in the parent class; this subclass supplies only the
 * sign rule and the APP_MIN_VERSION type.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.config.versioninfo.VersionStringComparator;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.config.versioninfo.module.VersionStringComparatorMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;

import javax.inject.Inject;

public class ApplicationMinVersionFilterPredicate extends AbstractApplicationVersionFilterPredicate {

  // The app version has to be at least the filter's version.
  @Override
  protected final boolean isNonNegative(int versionCodeDifference) {
    // The boundary is inclusive. A difference of 0 (the versions are equal) passes, 5 passes, and
    // -1 fails.
    return versionCodeDifference >= 0;
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.APP_MIN_VERSION;
  }

  @Inject
  public ApplicationMinVersionFilterPredicate(AppVersionInfo appVersionInfo,
      VersionStringComparator comparator) {
    super(appVersionInfo, comparator);
  }

  public static ApplicationMinVersionFilterPredicate fromInjector(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static ApplicationMinVersionFilterPredicate createFromInjector(InjectorLike injector) {
    // The factory gets the app version info and the version comparator from their providers, then
    // hands both to the parent constructor.
    return new ApplicationMinVersionFilterPredicate(AppVersionInfoMethodAutoProvider.
        provideAppVersionInfo(injector),
        VersionStringComparatorMethodAutoProvider.provideVersionStringComparator(injector));
  }
}
