/*
 * Defers building a ComposerFooterDisabler until the first get(), then returns that single object
 * on every later call. At construction it records the scope-aware injector and the scope flags
 * active then. The first load() restores those flags, enters the injector's scope, creates the
 * object through the scope-unaware injector and nulls the injector field.
 */
package com.facebook.feed.util.composer.launch;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_ComposerFooterDisabler__com_facebook_feed_util_composer_launch_ComposerFooterDisabler__INJECTED_BY_TemplateInjector implements Lazy<ComposerFooterDisabler> {

  @Override
  public final ComposerFooterDisabler get() {
    return load();
  }

  public Lazy_ComposerFooterDisabler__com_facebook_feed_util_composer_launch_ComposerFooterDisabler__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    scopeFlags = ScopeSet.get().getCurrentScopes();
  }

  /**
   * The volatile field is checked twice, outside and inside the lock, so at most one creation
   * completes. A failed getInstance leaves the field set, so a later call retries.
   */
  private ComposerFooterDisabler load() {
    // The scope-aware injector is cleared once the instance has been created.
    if(this.scopeAwareInjector != null) {
      synchronized(this) {
        if (this.scopeAwareInjector != null) {
          ScopeUnawareInjector scoper = this.injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector scoper1 = this.scopeAwareInjector;
          com.facebook.inject.ScopeSet previous = ScopeSet.get();
          byte mask = previous.enterScopes(this.scopeFlags);
          Object scopeState = scoper1.enterScope();

          try {
            instance = ComposerFooterDisabler.getInstance(scoper);
            this.scopeAwareInjector = null;
          } finally {
            scoper1.exitScope(scopeState);
            // Scopes are exited in reverse order of entry.
            previous.restoreScopes(mask);
          }
        }
      }
    }

    return instance;
  }

  private final InjectorLike injector;
  private final byte scopeFlags;
  private ComposerFooterDisabler instance;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

}
