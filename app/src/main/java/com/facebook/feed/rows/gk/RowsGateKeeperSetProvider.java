/*
 * Gatekeeper set provider whose set is always empty. getInstance caches nothing: every call builds
 * a new provider, though every instance returns the same shared empty set.
 */
package com.facebook.feed.rows.gk;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class RowsGateKeeperSetProvider
  implements GatekeeperSetProvider
{
  private static final ImmutableSet<String> gateKeepers = ImmutableSet.of();

  @Inject
  public RowsGateKeeperSetProvider()
  {
  }

  @Override
  public final ImmutableSet<String> getGatekeepers()
  {
    return gateKeepers;
  }

  public static RowsGateKeeperSetProvider getInstance()
  {
    return createInstance();
  }

  private static RowsGateKeeperSetProvider createInstance() {
    return new RowsGateKeeperSetProvider();
  }
}
