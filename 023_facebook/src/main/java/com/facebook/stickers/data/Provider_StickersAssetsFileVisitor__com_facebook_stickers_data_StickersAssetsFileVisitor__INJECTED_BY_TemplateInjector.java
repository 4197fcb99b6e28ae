/*
 * A Provider that builds a fresh StickersAssetsFileVisitor through newInstance on every get, so
 * callers never share a visitor. The scope-unaware injector is fetched first, but newInstance
 * takes no arguments.
 */
package com.facebook.stickers.data;

import javax.inject.Provider;

public class Provider_StickersAssetsFileVisitor__com_facebook_stickers_data_StickersAssetsFileVisitor__INJECTED_BY_TemplateInjector implements Provider<StickersAssetsFileVisitor> {
  private final com.facebook.inject.InjectorLike injector;
  @javax.annotation.Nullable
  private final com.facebook.inject.ScopeAwareInjector scopeAwareInjector;

  @Override
  public final StickersAssetsFileVisitor get() {
    return createVisitor();
  }

  Provider_StickersAssetsFileVisitor__com_facebook_stickers_data_StickersAssetsFileVisitor__INJECTED_BY_TemplateInjector(
      com.facebook.inject.InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private StickersAssetsFileVisitor createVisitor() {
    com.facebook.inject.ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
    // The constructor sets scopeAwareInjector to null, so get takes the else branch. The scoped
    // path pairs enterScope with exitScope in a finally block.
    if (scopeAwareInjector != null) {
      Object scopeState = scopeAwareInjector.enterScope();
      try {
        return StickersAssetsFileVisitor.newInstance();
      } finally {
        scopeAwareInjector.exitScope(scopeState);
      }
    } else {
      return StickersAssetsFileVisitor.newInstance();
    }
  }

}
