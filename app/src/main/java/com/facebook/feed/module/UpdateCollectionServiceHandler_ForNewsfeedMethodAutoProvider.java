/*
 * Builds an UpdateCollectionServiceHandler through NewsFeedModule, mostly handing it deferred
 * access to its dependencies instead of resolved instances; get() and the static method share one
 * construction path.
 */
package com.facebook.feed.module;

import com.facebook.feed.server.UpdateCollectionServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public final class UpdateCollectionServiceHandler_ForNewsfeedMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getUpdateCollectionServiceHandler(this);
  }

  public static UpdateCollectionServiceHandler getUpdateCollectionServiceHandler(InjectorLike injector) {
    // Only the shared preferences are taken from the injector right away. The saved-event handler
    // is wrapped in a lazy, the single method runner comes through a singleton-scoped provider,
    // and the timeline collection update method comes through a default-scoped provider, all keyed
    // by their binding ids.
    return NewsFeedModule.provideUpdateCollectionServiceHandler(IdBasedLazy.create(injector, IdBasedBindingIds.savedEventHandler), FbSharedPreferencesImpl.fromInjector(injector), IdBasedSingletonScopeProvider.create(injector, IdBasedBindingIds.singleMethodRunner), IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.updateTimelineAppCollectionMethod));
  }
}
