/*
 * Reads the IS_QUOTE_SHARE_ENTRY_POINT_ENABLED gate from the gatekeeper store as a TriState. The
 * store is resolved either through this provider acting as the injector (get) or through an
 * injector the caller passes (getQuoteShareEntryPointEnabled).
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsQuoteShareEntryPointEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    // Returns the TriState typed as Object, matching the get() signature it overrides.
    return provideQuoteShareEntryPointEnabled();
  }

  private static TriState provideQuoteShareEntryPointEnabledFromInjector(final InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector))
        .get(GK.IS_QUOTE_SHARE_ENTRY_POINT_ENABLED);
  }

  private TriState provideQuoteShareEntryPointEnabled() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this))
        .get(GK.IS_QUOTE_SHARE_ENTRY_POINT_ENABLED);
  }


  /**
   * @return the QuoteShareEntryPointEnabled gate
   */
  public static TriState getQuoteShareEntryPointEnabled(final InjectorLike injector) {
    // Performs the same gate lookup as get(), using the caller's injector.
    return provideQuoteShareEntryPointEnabledFromInjector(injector);
  }
}
