/*
 * An assisted provider that pairs a PrefKey chosen by the caller with the shared preferences
 * obtained through this provider, so each handler keeps its own flag; every create call returns a
 * new handler.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

public class DefaultFlatBufferCorruptionHandlerProvider extends AbstractAssistedProvider<DefaultFlatBufferCorruptionHandler> {
    @Inject
    public DefaultFlatBufferCorruptionHandlerProvider() {
    }

    public final DefaultFlatBufferCorruptionHandler create(PrefKey prefKey) {
        return new DefaultFlatBufferCorruptionHandler(FbSharedPreferencesImpl.getInstance(this), prefKey);
    }
}
