/*
 * Assisted-injection provider that builds the factory in two steps: the constructor gets the
 * Context, the experiment accessor and the caller's fallback provider, and then injectFields
 * supplies shared preferences and lazy singletons for the invalidatable manager, monotonic clock,
 * default scheduled executor and store manager factory. Each call to createFactory returns a new
 * factory.
 */
package com.facebook.compactdisk_fresco;

import android.content.Context;

import com.facebook.imagepipeline.core.FileCacheFactory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class ExperimentalCompactDiskFileCacheFactoryProvider extends AbstractAssistedProvider<ExperimentalCompactDiskFileCacheFactory> {
    @Inject
    public ExperimentalCompactDiskFileCacheFactoryProvider() {}

    public final ExperimentalCompactDiskFileCacheFactory createFactory(Provider<FileCacheFactory> fallbackFactoryProvider) {
        ExperimentalCompactDiskFileCacheFactory instance = new ExperimentalCompactDiskFileCacheFactory(this.getInstance(Context.class), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this), fallbackFactoryProvider);
        // This has to follow construction, because the factory's a method reads prefs, which stays
        // unset until this line runs.
        ExperimentalCompactDiskFileCacheFactory.injectFields(instance, (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.invalidatableManager), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.monotonicClock), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.defaultScheduledExecutorService), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.storeManagerFactory));
        return instance;
    }
}
