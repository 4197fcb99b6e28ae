/*
 * Lazily builds one FeedPublisherBarTweaks on the first get() and returns that same object on
 * every later call. The constructor records the scope-aware injector and the scope flags current
 * at that moment. load() re-enters those scopes around creation, then clears the injector field to
 * mark the work done.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_FeedPublisherBarTweaks__com_facebook_feed_util_composer_abtest_FeedPublisherBarTweaks__INJECTED_BY_TemplateInjector implements Lazy<FeedPublisherBarTweaks> {

  @Override
  public final FeedPublisherBarTweaks get() {
    return load();
  }

  public Lazy_FeedPublisherBarTweaks__com_facebook_feed_util_composer_abtest_FeedPublisherBarTweaks__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    scopeFlags = ScopeSet.get().getCurrentScopes();
  }

  /**
   * This is double-checked locking on the volatile injector field. instance is written before the
   * field is set to null, so a thread that reads null also sees the instance. If getInstance
   * throws, the field stays set and the next get() tries again.
   */
  private FeedPublisherBarTweaks load() {
    // The scope-aware injector is cleared once the instance has been created.
    if(this.scopeAwareInjector != null) {
      synchronized(this) {
        if (this.scopeAwareInjector != null) {
          this.injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector scoper = this.scopeAwareInjector;
          com.facebook.inject.ScopeSet previous = ScopeSet.get();
          // restoreScopes later takes this mask to put back the caller's own scopes, even when
          // creation fails.
          byte mask = previous.enterScopes(this.scopeFlags);
          Object scopeState = scoper.enterScope();

          try {
            instance = FeedPublisherBarTweaks.getInstance();
            this.scopeAwareInjector = null;
          } finally {
            scoper.exitScope(scopeState);
            previous.restoreScopes(mask);
          }
        }
      }
    }

    return instance;
  }

  private final InjectorLike injector;
  private final byte scopeFlags;
  private FeedPublisherBarTweaks instance;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

}
