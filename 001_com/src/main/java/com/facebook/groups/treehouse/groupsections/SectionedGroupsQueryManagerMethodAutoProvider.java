/*
 * Supplies a SectionedGroupsQueryManager by fetching the experiment accessor and both candidate
 * managers from an injector and handing them to TreehouseGroupSectionsModule.selectQueryManager,
 * which returns one of them. The instance path through get() uses this provider as the injector,
 * while the static getQueryManager path takes one from the caller. Both paths run the same
 * selection on every call.
 */
package com.facebook.groups.treehouse.groupsections;

import com.facebook.groups.groupsections.SectionedGroupsQueryManager;
import com.facebook.groups.groupsections.noncursored.SectionGraphQLQueryManager;
import com.facebook.groups.treehouse.groupsections.cursored.SectionCursorsRequeryManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

public class SectionedGroupsQueryManagerMethodAutoProvider extends AbstractProvider {
  private SectionedGroupsQueryManager provideQueryManager() {
    // All three dependencies are resolved before selection, so both managers are obtained even
    // though only one is returned.
    return TreehouseGroupSectionsModule.selectQueryManager((QeAccessor)QeInternalImplMethodAutoProvider.getInstance(this), (SectionCursorsRequeryManager)SectionCursorsRequeryManager.getInstance(this), (SectionGraphQLQueryManager)SectionGraphQLQueryManager.getInstance(this));
  }

  @Override
  public Object get()
  {
    return provideQueryManager();
  }
  
  /**
   * Mirrors provideQueryManager but resolves against a caller-supplied injector, letting code
   * without a provider instance get the selected manager.
   */
  private static SectionedGroupsQueryManager createQueryManager(InjectorLike injector) {
    return TreehouseGroupSectionsModule.selectQueryManager(
      (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
      (SectionCursorsRequeryManager) SectionCursorsRequeryManager.getInstance(injector),
      (SectionGraphQLQueryManager) SectionGraphQLQueryManager.getInstance(injector));
  }
  
  public static SectionedGroupsQueryManager getQueryManager(InjectorLike paramInjectorLike) {
    return createQueryManager(paramInjectorLike);
  }
}
