/*
 * Supplies one gatekeeper's state as a Boolean by reading it through a GatekeeperProvider it owns,
 * with false as the fallback.
 */
package com.facebook.gk;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.FbInjector;

public class BooleanGatekeeperProvider extends AbstractProvider {
  private final GatekeeperProvider gatekeeper;
  private final boolean defaultValue;

  @Override
  public final Object get() {
    return readValue();
  }

  public BooleanGatekeeperProvider(String str) {
    this.gatekeeper = new GatekeeperProvider(str);
    // Fixed at false for every instance; readValue passes it to asBoolean.
    this.defaultValue = false;
  }

  private void passInjector(FbInjector fbInjector) {
    this.gatekeeper.setInjector(fbInjector);
  }

  private Boolean readValue() {
    // Hands this provider's injector to the inner provider before each read, because the
    // constructor gives it none.
    passInjector(getInjector());
    return Boolean.valueOf(this.gatekeeper.getGatekeeperState().asBoolean(this.defaultValue));
  }
}
