package com.facebook.crowdsourcing.friendvote.fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factory initializer for the friend vote invite screen. No file holds that screen (it belongs to
 * another app), so this initializer registers no factory.
 */
@Singleton
public class FriendVoteInviteFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile FriendVoteInviteFragmentFactoryInitializer instance;

  @Inject
  public FriendVoteInviteFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }

  public static FriendVoteInviteFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FriendVoteInviteFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new FriendVoteInviteFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }
}
