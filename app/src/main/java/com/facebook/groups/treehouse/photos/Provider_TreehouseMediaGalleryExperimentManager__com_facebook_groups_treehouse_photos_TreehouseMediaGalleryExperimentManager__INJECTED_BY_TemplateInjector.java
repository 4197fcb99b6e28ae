/*
 * Hands out TreehouseMediaGalleryExperimentManager as both a Lazy and a Provider by delegating to
 * that class's getSingleton. get() first calls getSingleton with no injector. Only when that
 * yields null does it call it again with the scope-unaware injector. For lazy providers, that
 * second call is wrapped in the scope-aware injector's enterScope and exitScope.
 */
package com.facebook.groups.treehouse.photos;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TreehouseMediaGalleryExperimentManager__com_facebook_groups_treehouse_photos_TreehouseMediaGalleryExperimentManager__INJECTED_BY_TemplateInjector implements Lazy<TreehouseMediaGalleryExperimentManager>, Provider<TreehouseMediaGalleryExperimentManager> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public TreehouseMediaGalleryExperimentManager get() {
    return getManager();
  }

  Provider_TreehouseMediaGalleryExperimentManager__com_facebook_groups_treehouse_photos_TreehouseMediaGalleryExperimentManager__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    this.injector = injector;
    if (isLazy) {
      // Kept for lazy use so that a later get() can enter this injector's scope before creating
      // the manager.
      scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    } else {
      scopeAwareInjector = null;
    }
  }

  private TreehouseMediaGalleryExperimentManager getManager() {
    TreehouseMediaGalleryExperimentManager manager = TreehouseMediaGalleryExperimentManager.getSingleton(null);
    if (manager == null) {
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // exitScope runs in finally with the value enterScope returned, so the previous scope
        // comes back even if creation throws.
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          manager = TreehouseMediaGalleryExperimentManager.getSingleton(scopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        manager = TreehouseMediaGalleryExperimentManager.getSingleton(scopeUnawareInjector);
      }
    }
    return manager;
  }
}
