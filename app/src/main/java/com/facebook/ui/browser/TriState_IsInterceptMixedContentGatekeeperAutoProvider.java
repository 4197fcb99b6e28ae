/*
 * Returns the INTERCEPT_MIXED_CONTENT gatekeeper value as a TriState, queried from the gatekeeper
 * store at call time.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsInterceptMixedContentGatekeeperAutoProvider extends AbstractProvider {
  /**
   * Typed as Object because that is the declared type of get(); the value itself is the TriState
   * from readInterceptMixedContent.
   */
  @Override public Object get() {
    return readInterceptMixedContent();
  }
  private TriState readInterceptMixedContent() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.INTERCEPT_MIXED_CONTENT);
  }
  private static TriState fetchInterceptMixedContent(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.INTERCEPT_MIXED_CONTENT);
  }
  /**
   * For callers without a provider instance; the injector passed in locates the store.
   */
  public static TriState provideInterceptMixedContent(InjectorLike injector) {
    return fetchInterceptMixedContent(injector);
  }
}
