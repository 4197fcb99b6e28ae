package com.facebook.gk;

import java.util.Set;

/**
 * Adds a module's gatekeeper names to the store's config. Providers name the getter
 * differently; each name below hands on to the next, so a provider overrides one of them and
 * {@link #getGatekeepers()} reaches it.
 */
public interface GatekeeperSetProvider {

  default Set<String> getGatekeepers() {
    return getGatekeeperNames();
  }

  default Set<String> getGatekeeperNames() {
    return get();
  }

  default Set<String> get() {
    return getGatekeeperSet();
  }

  default Set<String> getGatekeeperSet() {
    return a();
  }

  default Set<String> a() {
    throw new UnsupportedOperationException(getClass().getName() + " names no gatekeepers");
  }
}
