/*
 * Builds one AlbumHeaderSetupController on the first get() and returns that same instance on every
 * later call. The constructor records a scope-aware injector and a scope byte from the shared
 * ScopeSet. get() uses double-checked locking on the volatile field: it applies the recorded scope
 * byte while the controller is built, then restores the earlier scope state in a finally block.
 */
package com.facebook.photos.photoset.controllers;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_AlbumHeaderSetupController__com_facebook_photos_photoset_controllers_AlbumHeaderSetupController__INJECTED_BY_TemplateInjector implements Lazy<AlbumHeaderSetupController> {

  private final InjectorLike injector;

  /**
   * The scope-aware injector that will be used to resolve bindings when creating the controller
   * the first time. After initialization, this field is cleared to release any references to
   * lower-scoped objects.
   */
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeState;
  /**
   * Written under the lock before the volatile field is set to null, so any thread that reads that
   * field as null also sees this value.
   */
  private AlbumHeaderSetupController controller;

  @Override
  public final Object a() {
    return get();
  }

  public Lazy_AlbumHeaderSetupController__com_facebook_photos_photoset_controllers_AlbumHeaderSetupController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.a_().s_();
    this.scopeState = ScopeSet.a().c();
  }

  public AlbumHeaderSetupController get() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        // Checked again under the lock so that only one thread builds the controller when several
        // threads race past the first check.
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unscopedInjector = injector.a_().g();
          ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.a();
          byte oldScopeState = scopeSet.b(scopeState);
          Object previousScopeInfo = scopeAwareInjector.c();
          try {
            controller = AlbumHeaderSetupController.getInstance(unscopedInjector);
            // Cleared only after getInstance returns, so if the build throws, the next get()
            // retries it instead of returning null.
            this.scopeAwareInjector = null;
          } finally {
            // Runs even when the build fails, undoing the scope changes made above in reverse
            // order.
            scopeAwareInjector.a(previousScopeInfo);
            scopeSet.c(oldScopeState);
          }
        }
      }
    }
    return controller;
  }
}
