package com.facebook.crowdsourcing.module;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;

// Written from its callers: no file holds it.
/**
 * Whether friend vote invites are on, as the "friend_vote_invite_enabled" gatekeeper says, reading false while the gatekeeper has no value.
 */
public class Boolean_IsFriendVoteInviteEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  private static final PrefKey GATEKEEPER = GkPrefKeys.forGatekeeper("friend_vote_invite_enabled");

  @Override
  public Boolean get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getBoolean(GATEKEEPER, false);
  }
}
