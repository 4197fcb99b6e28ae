/*
 * Supplies the typeahead query cache supplier through the module's provider method, passing it the
 * scoped provider registered under the group typeahead query cache binding id. get resolves that
 * provider through this provider itself, and getInstance resolves it through the given injector.
 * Neither caches the result, so each call asks the module again.
 */
package com.facebook.groups.treehouse.search;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCacheSupplier;

public final class TypeaheadQueryCacheSupplierMethodAutoProvider
    extends AbstractProvider<TypeaheadQueryCacheSupplier> {
  @Override
  public final TypeaheadQueryCacheSupplier get() {
    return provideSupplier();
  }

  private TypeaheadQueryCacheSupplier provideSupplier() {
    return GroupsSearchModule.provideTypeaheadQueryCacheSupplier(
        IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.GROUPS_TYPEAHEAD_QUERY_CACHE));
  }

  private static TypeaheadQueryCacheSupplier buildSupplierFromInjector(InjectorLike injector) {
    return GroupsSearchModule.provideTypeaheadQueryCacheSupplier(
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.GROUPS_TYPEAHEAD_QUERY_CACHE));
  }

  public static TypeaheadQueryCacheSupplier getInstance(InjectorLike injector) {
    return buildSupplierFromInjector(injector);
  }
}
