/*
 * Hands out one ProfilePicCoverPhotoEditHelper, built on the first get() and returned unchanged
 * after that. The constructor records the injector, its scope-aware injector and the scopes active
 * at that moment. loadHelper re-enters those scopes and the injector's scope around
 * ProfilePicCoverPhotoEditHelper.getInstance, then clears scopeAwareInjector, which marks the
 * helper as not yet loaded while it is non-null.
 */
package com.facebook.photos.albums;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_ProfilePicCoverPhotoEditHelper__com_facebook_photos_albums_ProfilePicCoverPhotoEditHelper__INJECTED_BY_TemplateInjector implements Lazy<ProfilePicCoverPhotoEditHelper> {

  private ProfilePicCoverPhotoEditHelper helper;
  private final InjectorLike injector;
  private final byte scopeState;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  @Override
  public final ProfilePicCoverPhotoEditHelper get() {
    return loadHelper();
  }

  public Lazy_ProfilePicCoverPhotoEditHelper__com_facebook_photos_albums_ProfilePicCoverPhotoEditHelper__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    injector = injectorLike;
    scopeAwareInjector = injector.getBaseInjector().getScopeAwareInjector();
    // Snapshot of the creation-time scopes, so the helper is resolved under the same scopes even
    // when get() runs later on a different path.
    scopeState = ScopeSet.get().getScopes();
  }

  private ProfilePicCoverPhotoEditHelper loadHelper() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unscopedInjector = injector.getBaseInjector().getScopeUnawareInjector();
          ScopeAwareInjector scopeAware = scopeAwareInjector;
          ScopeSet set = ScopeSet.get();
          byte prevScopeState = set.enterScopes(scopeState);
          Object scope = scopeAware.enterScope();
          try {
            helper = ProfilePicCoverPhotoEditHelper.getInstance(unscopedInjector);
            // Cleared only after getInstance returns; if it throws, the marker stays set and the
            // next get() tries again.
            scopeAwareInjector = null;
          } finally {
            scopeAware.exitScope(scope);
            set.restoreScopes(prevScopeState);
          }
        }
      }
    }
    return helper;
  }
}
