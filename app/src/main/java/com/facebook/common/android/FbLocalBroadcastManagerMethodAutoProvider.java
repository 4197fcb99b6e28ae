/*
 * Supplies the process-wide FbLocalBroadcastManager for injection, built from the Context an
 * injector resolves. fromInjector forwards to the static getInstance, and get does the same lookup
 * through this provider's own injector.
 */
package com.facebook.common.android;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the process-wide {@link FbLocalBroadcastManager} of the injected Context.
 */
public final class FbLocalBroadcastManagerMethodAutoProvider
    extends AbstractProvider<FbLocalBroadcastManager> {

  public static FbLocalBroadcastManager getInstance(InjectorLike injector) {
    return FbLocalBroadcastManager.getInstance(injector.getInstance(Context.class));
  }

  public static FbLocalBroadcastManager fromInjector(InjectorLike injector) {
    // Every path reaches FbLocalBroadcastManager.getInstance, so all callers share one instance
    // whatever Context their injector gives.
    return getInstance(injector);
  }

  @Override
  public final FbLocalBroadcastManager get() {
    // Only the first Context ever passed in is used to build the manager; later Contexts only
    // fetch the existing instance.
    return FbLocalBroadcastManager.getInstance(getInstance(Context.class));
  }
}
