/*
 * Dependency-injection provider that builds a new pending-story-store initializer on every get
 * call, passing it the shared-preferences instance and the pending story store, both looked up
 * with this provider acting as the injector.
 */
package com.facebook.composer.publish;

import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public final class PendingStoryStore_PendingStoryStoreInitializerAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return create();
    }

    private PendingStoryStore$PendingStoryStoreInitializer create() {
        // The provider itself is passed as the injector to both getInstance lookups, so they
        // resolve through the same injection context as this provider.
        return new PendingStoryStore$PendingStoryStoreInitializer(FbSharedPreferencesImpl.getInstance(this), PendingStoryStore.getInstance(this));
    }
}
