/*
 * Implements Lazy for ImageMediaDownloader. At construction it captures the scope-aware injector
 * and the current thread's scope flags. On the first get it restores those scopes, enters the
 * injector's scope and asks ImageMediaDownloader.getInstance for a downloader, which it then
 * keeps. Clearing scopeAwareInjector marks the lookup as done.
 */
package com.facebook.ui.images.fetch;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_ImageMediaDownloader__com_facebook_ui_images_fetch_ImageMediaDownloader__INJECTED_BY_TemplateInjector implements Lazy<ImageMediaDownloader> {

  private final InjectorLike injector;
  private final byte scopeFlags;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  /**
   * Written before the volatile field is cleared, so a thread that sees null there also sees this
   * value.
   */
  private ImageMediaDownloader instance;

  public ImageMediaDownloader get() {
    return resolveInstance();
  }

  public Lazy_ImageMediaDownloader__com_facebook_ui_images_fetch_ImageMediaDownloader__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    // The scopes active on the constructing thread, which are replayed when get runs, possibly on
    // another thread.
    this.scopeFlags = ScopeSet.get().getScopes();
  }

  private ImageMediaDownloader resolveInstance() {
    if (this.scopeAwareInjector != null) {
      synchronized(this) {
        if (this.scopeAwareInjector != null) {
          ScopeUnawareInjector unscopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector localScopeAwareInjector = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          // Replaces the calling thread's scopes with the captured ones; the finally block puts
          // them back.
          byte previousScopeFlags = scopeSet.replaceScopes(scopeFlags);
          Object onScopeEnteredReturn = localScopeAwareInjector.enterScope();
          try {
            ImageMediaDownloader __instance__;
            __instance__ = ImageMediaDownloader.getInstance(unscopeUnawareInjector);
            this.instance = __instance__;
            // Cleared only after getInstance returns, so if it throws the field stays set and the
            // next get tries again.
            this.scopeAwareInjector = null;
            return this.instance;
          } finally {
            localScopeAwareInjector.exitScope(onScopeEnteredReturn);
            scopeSet.restoreScopes(previousScopeFlags);
          }
        }
      }
    }
    return this.instance;
  }
}
