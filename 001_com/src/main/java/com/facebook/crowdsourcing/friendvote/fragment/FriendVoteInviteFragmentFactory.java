/*
 * Creates the friend-vote invite fragment: each call to a builds a new FriendVoteInviteFragment
 * and passes the intent's extras bundle to it through g. fromInjector ignores its injector and
 * returns a new factory each time.
 */
package com.facebook.crowdsourcing.friendvote.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FriendVoteInviteFragmentFactory implements IFragmentFactory {
  private static FriendVoteInviteFragmentFactory createInstance() {
    return new FriendVoteInviteFragmentFactory();
  }
  @Inject
  public FriendVoteInviteFragmentFactory() {
  }
  @Override
  public final Fragment a(Intent intent) {
    FriendVoteInviteFragment friendVoteInviteFragment = new FriendVoteInviteFragment();
    friendVoteInviteFragment.g(intent.getExtras());
    return friendVoteInviteFragment;
  }

  public static FriendVoteInviteFragmentFactory fromInjector(InjectorLike _injector) {
    return createInstance();
  }
}
