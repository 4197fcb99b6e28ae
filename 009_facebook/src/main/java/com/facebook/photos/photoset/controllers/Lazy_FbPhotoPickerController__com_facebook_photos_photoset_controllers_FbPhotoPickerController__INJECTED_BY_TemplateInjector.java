/*
 * Lazily creates a single FbPhotoPickerController through FbPhotoPickerController.a and caches it
 * for all later calls to a(). The scope-aware injector and scope byte are captured at
 * construction. They are applied only during the single build, which is guarded by double-checked
 * locking on the volatile field.
 */
package com.facebook.photos.photoset.controllers;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FbPhotoPickerController__com_facebook_photos_photoset_controllers_FbPhotoPickerController__INJECTED_BY_TemplateInjector implements Lazy<FbPhotoPickerController> {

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
   * Published safely by the volatile write that nulls scopeAwareInjector after this field is
   * assigned.
   */
  private FbPhotoPickerController controller;

  @Override
  public final Object a() {
    return get();
  }

  public Lazy_FbPhotoPickerController__com_facebook_photos_photoset_controllers_FbPhotoPickerController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.a_().s_();
    this.scopeState = ScopeSet.a().c();
  }

  private FbPhotoPickerController get() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        // Rechecked inside the lock, because another thread may have finished the build while this
        // one waited.
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unscopedInjector = injector.a_().g();
          ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.a();
          byte oldScopeState = scopeSet.b(scopeState);
          Object previousScopeInfo = scopeAwareInjector.c();
          try {
            // Built with the unscoped injector while the captured scope byte is active in the
            // ScopeSet.
            controller = FbPhotoPickerController.a(unscopedInjector);
            // Left non-null when the factory throws, so a failed build is attempted again on the
            // next call.
            this.scopeAwareInjector = null;
          } finally {
            scopeAwareInjector.a(previousScopeInfo);
            scopeSet.c(oldScopeState);
          }
        }
      }
    }
    return controller;
  }
}
