/*
 * Injector module that supplies a TypeaheadQueryCacheSupplier for groups search, built from caches
 * drawn from one injected provider.
 */
package com.facebook.groups.treehouse.search;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCache;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCacheSupplier;

import javax.inject.Provider;

@InjectorModule
public class GroupsSearchModule extends AbstractLibraryModule {
    @ProviderMethod
    static TypeaheadQueryCacheSupplier provideTypeaheadQueryCacheSupplier(Provider<TypeaheadQueryCache> provider) {
        // provider.get() is called twice, so whether both cache slots share one instance depends
        // on that provider's scope. The last two slots are null.
        return new TypeaheadQueryCacheSupplier(provider.get(), provider.get(), null, null);
    }

    @Override
    protected void configure() {
        // Binds nothing of its own, and the returned binder is not used.
        getBinder();
    }
}
