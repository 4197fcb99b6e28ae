/*
 * Provides the multibound observer set passed to LocalStatsLoggerImpl. createValueSet returns a
 * new MultiBinderSet, built with argument 0, on each call.
 */
package com.facebook.localstats;

import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$LocalStatsValuesListener implements Provider {
  @Override
  public Object get() {
    return buildSet();
  }

  private Set<Object> buildSet() {
    return createValueSet();
  }

  public static Set<Object> createValueSet() {
    return new MultiBinderSet<>(0);
  }
}
