/*
 * A contextual filter keyed to GOOGLE_ACCOUNT_AVAILABLE that matches whether the device has a
 * Google account against the filter value. It asks the injected AccountManager for accounts of
 * type "com.google" on each check.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import android.accounts.AccountManager;

import com.facebook.common.android.AccountManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class GoogleAccountContextualFilterPredicate extends AbstractContextualFilterPredicate {

  private AccountManager accountManager;

  @Override
  public final boolean passes(
      @Nonnull QuickPromotionDefinition definition,
      @Nonnull QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // A null value throws NullPointerException rather than counting as false.
    Preconditions.checkNotNull(contextualFilter.value);
    // The filter value states the expected presence. "true" passes only with at least one Google
    // account, while "false" or any other text passes only with none, since parseBoolean reads
    // anything except a case-insensitive "true" as false.
    return hasGoogleAccount() == Boolean.parseBoolean(contextualFilter.value);
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.GOOGLE_ACCOUNT_AVAILABLE;
  }

  private boolean hasGoogleAccount() {
    // Any non-empty array counts as having an account. The number of accounts does not matter
    // beyond zero.
    return accountManager.getAccountsByType("com.google").length > 0;
  }

  @Inject
  public GoogleAccountContextualFilterPredicate(AccountManager accountManager) {
    this.accountManager = accountManager;
  }

  public static GoogleAccountContextualFilterPredicate fromInjector(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static GoogleAccountContextualFilterPredicate createFromInjector(InjectorLike injector) {
    return new GoogleAccountContextualFilterPredicate(AccountManagerMethodAutoProvider.getInstance(
        injector));
  }
}
