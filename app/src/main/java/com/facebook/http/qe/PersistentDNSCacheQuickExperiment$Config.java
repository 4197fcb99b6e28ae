/*
 * Immutable holder for the persistent DNS cache experiment: whether it is enabled and which
 * resolver type to use, both set once at construction.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PersistentDNSCacheQuickExperiment$Config {
  public final boolean enabled;
  /**
   * Taken as given from the parsed parameters; the parser supplies "cares" when none is set.
   */
  public final String resolverType;

  // Package-level entry point; the trailing byte only tells this signature apart
  PersistentDNSCacheQuickExperiment$Config(
      boolean isEnabled,
      String resolverType,
      byte ignored) {
    this(isEnabled, resolverType);
  }

  private PersistentDNSCacheQuickExperiment$Config(
      boolean isEnabled,
      String resolverType) {
    this.enabled = isEnabled;
    this.resolverType = resolverType;
  }
}
