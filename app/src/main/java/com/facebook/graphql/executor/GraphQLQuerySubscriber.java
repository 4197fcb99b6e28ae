/*
 * Keeps a weakly referenced set of subscription pushers and fans changed cache keys out to them.
 * Adding and removing are synchronized on the instance. notifyPushers and getSubscribedKeys copy
 * the pusher set under that monitor, then call out without holding it, so pushers can register or
 * unregister meanwhile. A pusher drops out once nothing else references it.
 */
package com.facebook.graphql.executor;

import com.facebook.graphql.executor.iface.SubscriptionPusher;
import com.facebook.graphql.executor.iface.SubscriptionRegistry;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLQuerySubscriber implements SubscriptionRegistry {
  @VisibleForTesting
  final WeakHashMap<SubscriptionPusher, Boolean> mHolders = new WeakHashMap<>();

  private static volatile GraphQLQuerySubscriber INSTANCE;

  /**
   * Same lazy singleton creation as the scheduler; the application injector is fetched, but the
   * instance takes no dependencies.
   */
  public static GraphQLQuerySubscriber getInstance(@Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (GraphQLQuerySubscriber.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              injector.getApplicationInjector();
              INSTANCE = com.facebook.graphql.executor.GraphQLQuerySubscriber.createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(scopeState);
          }
        }
      }
    }

    return INSTANCE;
  }

  private static GraphQLQuerySubscriber createInstance() {
    return new GraphQLQuerySubscriber();
  }

  public final synchronized void addPusher(SubscriptionPusher pusher) {
    mHolders.put(pusher, true);
  }

  public final synchronized void removePusher(SubscriptionPusher pusher) {
    mHolders.remove(pusher);
  }

  @Inject
  public GraphQLQuerySubscriber() {
  }

  /**
   * Empty key sets notify nobody; the scheduler passes -1 as the ordinal for writes and abandoned
   * locks.
   */
  public final void notifyPushers(int ordinalGlobally, Set<String> mutations) {
    if (!mutations.isEmpty()) {
      ImmutableSet<SubscriptionPusher> values;
      synchronized (this) {
        values = ImmutableSet.copyOf(mHolders.keySet());
      }
      for (SubscriptionPusher pusher : values) {
        pusher.push(ordinalGlobally, mutations);
      }
    }
  }

  /**
   * Only GraphQLSubscriptionHolder pushers contribute keys, and because a list builder is used,
   * keys repeated across holders are kept.
   */
  @Override
  public final Collection<String> getSubscribedKeys() {
    ImmutableSet<SubscriptionPusher> values;
    synchronized (this) {
      values = ImmutableSet.copyOf(mHolders.keySet());
    }

    ImmutableList.Builder<String> subscribedBuilder = new ImmutableList.Builder<>();
    for (SubscriptionPusher pusher : values) {

      if (pusher instanceof GraphQLSubscriptionHolder) {
        ((GraphQLSubscriptionHolder) pusher).collectCacheKeys(subscribedBuilder);
      }
    }
    return subscribedBuilder.build();
  }
}
