/*
 * Contextual filter predicate for PREINSTALLED_APP that matches when the app's system-install
 * status equals the boolean in the filter's value. It reads the ApplicationInfo supplied at
 * construction on every match.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import android.content.pm.ApplicationInfo;

import com.facebook.common.android.ApplicationInfoMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/*
 *  Filter for whether the app is installed as a system app.
 */
public class PreInstalledContextualFilterPredicate extends AbstractContextualFilterPredicate {

  private final ApplicationInfo applicationInfo;

  @Inject
  public PreInstalledContextualFilterPredicate(ApplicationInfo applicationInfo) {
    this.applicationInfo = applicationInfo;
  }

  public static PreInstalledContextualFilterPredicate getInstance(final InjectorLike injector) {
    return new PreInstalledContextualFilterPredicate(
        ApplicationInfoMethodAutoProvider.getInstance(injector));
  }

  @Override
  public final boolean matchesFilter(@Nonnull QuickPromotionDefinition promotion,
                               @Nonnull QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // Fails fast on a null value instead of letting parseBoolean treat null as false.
    Preconditions.checkNotNull(contextualFilter.value);
    // parseBoolean ignores case and treats anything other than "true" as false. So a value such as
    // "yes" matches only apps installed without the system flag.
    return isPreInstalled() ==
          Boolean.parseBoolean(contextualFilter.value);
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getFilterType() {
    return QuickPromotionDefinition$ContextualFilter$Type.PREINSTALLED_APP;
  }

  private boolean isPreInstalled() {
    // Tests only the FLAG_SYSTEM bit, so the other bits in flags do not affect the result.
    return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
  }

}
