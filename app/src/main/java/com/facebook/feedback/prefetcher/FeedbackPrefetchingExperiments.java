/*
 * Reports whether feedback prefetching is switched on by reading the FEEDBACK_PREFETCHING
 * gatekeeper.
 */
package com.facebook.feedback.prefetcher;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FeedbackPrefetchingExperiments {
  private final GatekeeperStore gatekeeperStore;

  public static FeedbackPrefetchingExperiments get(InjectorLike injector) {
    // Builds a new wrapper on every call; only the gatekeeper store comes from the injector.
    return new FeedbackPrefetchingExperiments(GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public FeedbackPrefetchingExperiments(
      GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  public final boolean isEnabled() {
    // The second argument is the fallback passed to the store, false here, and the result is read
    // fresh on every call.
    return gatekeeperStore.get(GK.FEEDBACK_PREFETCHING, false);
  }
}
