/*
 * Creates the AlbumCreatorFlowLogger lazily on the first get() and hands back the same object
 * afterwards. It stores the scope-aware injector and current scope at construction, and restores
 * them around the AlbumCreatorFlowLogger.getInstance call made with the scope-unaware injector.
 */
package com.facebook.photos.albumcreator;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_AlbumCreatorFlowLogger__com_facebook_photos_albumcreator_AlbumCreatorFlowLogger__INJECTED_BY_TemplateInjector implements Lazy<AlbumCreatorFlowLogger> {
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  private AlbumCreatorFlowLogger instance;

  private final InjectorLike injector;

  private final byte scopeKey;

  public Lazy_AlbumCreatorFlowLogger__com_facebook_photos_albumcreator_AlbumCreatorFlowLogger__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    // The scope is captured now, so a later get() from any scope builds the logger in this one.
    this.scopeKey = ScopeSet.get().getCurrentScope();
  }

  @Override
  public final AlbumCreatorFlowLogger get() {
    return this.resolve();
  }



  /**
   * The volatile null check is repeated inside the lock so that concurrent callers create the
   * logger once. A non-null field means creation is still pending.
   */
  private AlbumCreatorFlowLogger resolve() {
    if (this.scopeAwareInjector != null) {
      synchronized (this) {
        if (this.scopeAwareInjector != null) {
          ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeManager = scopeSet.pushScope(this.scopeKey);
          Object oldContext = scopeAwareInjector.pushContext();
          try {
            this.instance = AlbumCreatorFlowLogger.getInstance(unscopedInjector);
            // Cleared only after getInstance succeeds, so a thrown exception leaves creation
            // pending for the next call.
            this.scopeAwareInjector = null;
          } finally {
            // Runs even on exception, unwinding the context and then the scope pushed above.
            scopeAwareInjector.popContext(oldContext);
            scopeSet.popScope(oldScopeManager);
          }
        }
      }
    }
    return this.instance;
  }


}
