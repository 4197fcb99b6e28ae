/*
 * Decides whether the VPN counts as running by checking the last state reported through
 * VpnConfig's state delegate provider against STARTED and SUSPENDED.
 */
package com.facebook.iorg.vpn;

import android.content.Context;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeSpan;

import java.util.EnumSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VpnUtils {
  private final static TimeSpan cacheTimeout = TimeSpan.a(10);

  private final Context context;
  private final MonotonicClock clock;

  @Nullable
  private EnumSet<VpnStateDelegate$LastVpnState> validStates = null;

  @Inject
  public VpnUtils(Context context, MonotonicClock clock) {
    this.context = context;
    this.clock = clock;
  }


  public final boolean isVpnRunning() {
    return getValidStates().contains(
        VpnConfig.getStateDelegateProvider().get().getLastVpnState());
  }


  /**
   * Builds the set lazily on the first call and reuses it afterwards; a STOPPED or NEVER_USED
   * state makes isVpnRunning return false.
   */
  private EnumSet<VpnStateDelegate$LastVpnState> getValidStates() {
    if (validStates == null) {
      validStates = EnumSet.of(VpnStateDelegate$LastVpnState.STARTED, VpnStateDelegate$LastVpnState.SUSPENDED);
    }
    return validStates;
  }
}
