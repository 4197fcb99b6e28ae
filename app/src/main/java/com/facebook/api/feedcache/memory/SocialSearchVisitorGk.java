/*
 * Wraps the gatekeeper store so the social search visitor factories can ask one yes-or-no question
 * about the SOCIAL_SEARCH_VISITOR gatekeeper.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Gatekeeper check that decides whether the social search cache visitor factories use the
 * mutating visitors.
 */
public class SocialSearchVisitorGk {

  private final GatekeeperStore store;

  @Inject
  public SocialSearchVisitorGk(GatekeeperStore store) {
    this.store = store;
  }

  public static SocialSearchVisitorGk fromInjector(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  private static SocialSearchVisitorGk buildFromInjector(InjectorLike injector) {
    return new SocialSearchVisitorGk(GatekeeperStoreImplMethodAutoProvider.fromInjector(injector));
  }

  /**
   * Reads the store on each call, with false as the fallback value; nothing is cached in this
   * class.
   */
  public final boolean isEnabled() {
    return store.get(GK.SOCIAL_SEARCH_VISITOR, false);
  }
}
