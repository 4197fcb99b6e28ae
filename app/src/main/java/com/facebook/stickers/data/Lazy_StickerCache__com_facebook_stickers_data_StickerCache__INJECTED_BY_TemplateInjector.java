/*
 * Lazily resolves StickerCache once, under the scope that was active when this holder was created.
 * The constructor captures the scope-aware injector and the current ScopeSet flags. The first get
 * replays those flags, resolves the cache and then clears the injector, so later calls return the
 * stored instance.
 */
package com.facebook.stickers.data;

import com.facebook.inject.Lazy;

public class Lazy_StickerCache__com_facebook_stickers_data_StickerCache__INJECTED_BY_TemplateInjector implements Lazy<StickerCache> {
  private final com.facebook.inject.InjectorLike injector;
  @javax.annotation.Nullable
  private volatile com.facebook.inject.ScopeAwareInjector scopeAwareInjector;
  private StickerCache stickerCache;
  /**
   * The scope flags captured at construction; they are pushed around the lookup so it sees the
   * creator's scopes rather than the caller's.
   */
  private final byte scopeSetFlags;

  @Override
  public final StickerCache get() {
    return resolveStickerCache();
  }

  public Lazy_StickerCache__com_facebook_stickers_data_StickerCache__INJECTED_BY_TemplateInjector(
      com.facebook.inject.InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeSetFlags = com.facebook.inject.ScopeSet.get().getFlags();
  }

  private StickerCache resolveStickerCache() {
    // Double-checked locking on the volatile field: only the first caller resolves, and threads
    // that arrive later see null and skip the lock.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          com.facebook.inject.ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
          com.facebook.inject.ScopeAwareInjector aScopeAwareInjector = this.scopeAwareInjector;
          final com.facebook.inject.ScopeSet scopesToPropagate = com.facebook.inject.ScopeSet.get();
          // The caller's flags are saved and restored in the finally block, so the thread's scope
          // state is unchanged after the lookup.
          byte oldScopeSetFlags = scopesToPropagate.pushFlags(scopeSetFlags);
          Object scopeState = aScopeAwareInjector.enterScope();
          try {
            stickerCache = com.facebook.stickers.data.StickerCache.getInstance(injector);
          } finally {
            aScopeAwareInjector.exitScope(scopeState);
            scopesToPropagate.restoreFlags(oldScopeSetFlags);
          }
          // Cleared only after a successful lookup. If getInstance throws, the next get tries
          // again.
          scopeAwareInjector = null;
        }
      }
    }
    return stickerCache;
  }

}
