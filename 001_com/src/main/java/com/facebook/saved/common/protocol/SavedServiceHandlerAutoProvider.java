/*
 * Supplies a new SavedServiceHandler on each get(), given a provider of the single-method HTTP
 * runner, the saved-state update method and the bookmark synchronizer.
 */
package com.facebook.saved.common.protocol;

import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.saved.common.sync.SavedBookmarkSynchronizer;

import javax.inject.Provider;

public final class SavedServiceHandlerAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return new SavedServiceHandler((Provider) SingleMethodRunnerImpl.getProvider(this), (UpdateSavedStateMethod) UpdateSavedStateMethod.getInstance(this), (SavedBookmarkSynchronizer) SavedBookmarkSynchronizer.getInstance(this));
    }
}
