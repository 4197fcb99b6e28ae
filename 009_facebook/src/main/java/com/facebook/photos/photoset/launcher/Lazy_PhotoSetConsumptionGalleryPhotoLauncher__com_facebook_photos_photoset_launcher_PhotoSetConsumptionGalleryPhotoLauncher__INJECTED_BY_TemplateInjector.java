package com.facebook.photos.photoset.launcher;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

/**
 * Defers building a PhotoSetConsumptionGalleryPhotoLauncher until a() is first called, then caches
 * it. getLazyInstance in the launcher class returns a new wrapper of this kind on each call. The
 * first a() call builds through getInstance under the scope byte captured in the constructor and
 * restores the previous scope state afterwards. Later calls skip the lock once the volatile field
 * is null.
 */
public class Lazy_PhotoSetConsumptionGalleryPhotoLauncher__com_facebook_photos_photoset_launcher_PhotoSetConsumptionGalleryPhotoLauncher__INJECTED_BY_TemplateInjector implements Lazy<PhotoSetConsumptionGalleryPhotoLauncher> {

  private final InjectorLike injector;

  /**
   * The scope-aware injector that will be used to resolve bindings when creating the launcher
   * the first time. After initialization, this field is cleared to release any references to
   * lower-scoped objects.
   */
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeState;
  /**
   * Holds the launcher despite its name. It is read without the lock, which works because its
   * write happens before the volatile write that clears scopeAwareInjector.
   */
  private PhotoSetConsumptionGalleryPhotoLauncher controller;

  @Override
  public final PhotoSetConsumptionGalleryPhotoLauncher a() {
    return get();
  }

  public Lazy_PhotoSetConsumptionGalleryPhotoLauncher__com_facebook_photos_photoset_launcher_PhotoSetConsumptionGalleryPhotoLauncher__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.a_().s_();
    this.scopeState = ScopeSet.a().c();
  }

  private PhotoSetConsumptionGalleryPhotoLauncher get() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        // The second null check keeps the build to one thread; a thread that arrives later finds
        // the field cleared and falls through to the return.
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unscopedInjector = injector.a_().g();
          ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.a();
          byte oldScopeState = scopeSet.b(scopeState);
          Object previousScopeInfo = scopeAwareInjector.c();
          try {
            controller = PhotoSetConsumptionGalleryPhotoLauncher.getInstance(unscopedInjector);
            // Only reached on success. If getInstance throws, the exception propagates, and the
            // next call tries again.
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
