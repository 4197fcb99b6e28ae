/*
 * Passes when the installed state of the package "com.facebook.orca" matches the boolean in the
 * filter's value. It asks the package manager for that package's application info and takes
 * NameNotFoundException to mean the package is not installed. Here getInstance makes a new object
 * on each call instead of caching one.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import android.content.pm.PackageManager;

import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class MessengerInstalledContextualFilterPredicate extends
    AbstractContextualFilterPredicate {
  private final PackageManager packageManager;

  @Inject
  public MessengerInstalledContextualFilterPredicate(PackageManager packageManager) {
    this.packageManager = packageManager;
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.FACEBOOK_MESSENGER_INSTALLED;
  }

  @Override
  public final boolean passesFilter(@Nonnull QuickPromotionDefinition quickPromotionDefinition,
                      @Nonnull QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // A null value throws NullPointerException before the package lookup runs.
    Preconditions.checkNotNull(contextualFilter.value);
    boolean orcaAppInstalled;
    try {
      packageManager.getApplicationInfo("com.facebook.orca", 0);
      orcaAppInstalled = true;
    } catch (PackageManager.NameNotFoundException e) {
      orcaAppInstalled = false;
    }
    // Boolean.parseBoolean gives true only for "true", in any letter case. So a value such as
    // "yes" or "1" means the filter expects the package to be absent.
    return orcaAppInstalled == Boolean.parseBoolean(contextualFilter.value);
  }

  private static MessengerInstalledContextualFilterPredicate createInstance(
      InjectorLike injector) {
    return new MessengerInstalledContextualFilterPredicate(
        PackageManagerMethodAutoProvider.getPackageManager(injector));
  }

  public static MessengerInstalledContextualFilterPredicate getInstance(
      InjectorLike injector) {
    return createInstance(injector);
  }
}
