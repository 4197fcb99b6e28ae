/*
 * Serves the on-app-enter controller both as a Provider and as a Lazy through a single get method.
 * It returns an instance that already exists when there is one. Otherwise it builds one through
 * the scope-unaware injector, wrapping that call in the scope-aware injector's enter and exit
 * whenever a scope-aware injector was found at construction.
 */
package com.facebook.feed.data.qe;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FeedDataLoadingOnAppEnterController__com_facebook_feed_data_qe_FeedDataLoadingOnAppEnterController__INJECTED_BY_TemplateInjector implements Lazy<FeedDataLoadingOnAppEnterController>, Provider<FeedDataLoadingOnAppEnterController> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_FeedDataLoadingOnAppEnterController__com_facebook_feed_data_qe_FeedDataLoadingOnAppEnterController__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injector = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }

  @Override
  public FeedDataLoadingOnAppEnterController get() {
    // A null injector only looks up an instance that already exists.
    FeedDataLoadingOnAppEnterController controller = FeedDataLoadingOnAppEnterController.getInstance(null);
    if (controller == null) {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // The token from enterScope must be handed back to exitScope; the finally block restores
        // the scope even when creating the controller throws.
        Object scopeToken = scopeAwareInjector.enterScope();
        try {
          controller = FeedDataLoadingOnAppEnterController.getInstance(scopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(scopeToken);
        }
      } else {
        controller = FeedDataLoadingOnAppEnterController.getInstance(scopeUnawareInjector);
      }
    }
    return controller;
  }
}
