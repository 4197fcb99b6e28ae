/*
 * Hands the FeedRefreshController singleton to callers that take a Provider or Lazy, and builds
 * nothing until get is called. Each get first probes for an existing instance and otherwise
 * creates one through the scope-unaware injector.
 */
package com.facebook.feed.viewstate;

import javax.annotation.Nullable;

public class Provider_FeedRefreshController__com_facebook_feed_viewstate_FeedRefreshController__INJECTED_BY_TemplateInjector implements javax.inject.Provider<com.facebook.feed.viewstate.FeedRefreshController>, com.facebook.inject.Lazy<com.facebook.feed.viewstate.FeedRefreshController> {
  private final com.facebook.inject.InjectorLike injectorLike;
  @Nullable
  private final com.facebook.inject.ScopeAwareInjector scopeAwareInjector;

  @Override
   public final com.facebook.feed.viewstate.FeedRefreshController get() {
    return createController();
  }
  Provider_FeedRefreshController__com_facebook_feed_viewstate_FeedRefreshController__INJECTED_BY_TemplateInjector(
      com.facebook.inject.InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }

  private com.facebook.feed.viewstate.FeedRefreshController createController() {
  // A null injector makes getInstance return the existing singleton, or null if none has been
  // built, without creating one.
  com.facebook.feed.viewstate.FeedRefreshController controller = com.facebook.feed.viewstate.FeedRefreshController.getInstance(null);
  if (controller == null) {
   // Create the singleton through the scope-unaware injector
   com.facebook.inject.ScopeUnawareInjector injector =
      injectorLike.getInjector().getScopeUnawareInjector();
  // When the injector has a scope-aware side, creation runs inside its scope and the finally block
  // always exits it. Otherwise the controller is created with no scope entered.
  if (scopeAwareInjector != null) {
     java.lang.Object scopeState = scopeAwareInjector.enterScope();
     try {
      controller = com.facebook.feed.viewstate.FeedRefreshController.getInstance(
        injector);
      } finally {
        scopeAwareInjector.exitScope(scopeState);
      }
    } else {
      controller = com.facebook.feed.viewstate.FeedRefreshController.getInstance(
        injector);
    }
  }
  return controller;
  }
}
