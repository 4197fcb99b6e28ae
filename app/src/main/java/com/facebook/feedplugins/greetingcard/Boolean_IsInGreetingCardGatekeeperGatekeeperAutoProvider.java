/*
 * Supplies the greeting card gatekeeper value as a Boolean, through get for injection or
 * statically through isInGreetingCard. Both read the store with false as the default.
 */
package com.facebook.feedplugins.greetingcard;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsInGreetingCardGatekeeperGatekeeperAutoProvider
    extends AbstractProvider {
  @Override
  public Object get() {
    return checkInGreetingCard();
  }

  private Boolean checkInGreetingCard() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this))
      .get(GK.IN_GREETING_CARD, false);
  }

  private static Boolean checkInGreetingCardFor(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector))
      .get(GK.IN_GREETING_CARD, false);
  }

  /**
   * Static path for callers that hold an injector; it reads the gatekeeper again on every call.
   */
  public static Boolean isInGreetingCard(InjectorLike injector) {
    return checkInGreetingCardFor(injector);
  }
}
