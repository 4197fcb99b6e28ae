/*
 * Records flat buffer corruption as a persistent boolean flag in shared preferences under the
 * assisted PrefKey. onCorruption sets the flag to true, isCorrupted reads it with false as the
 * default, and clearCorrupted sets it back to false. Because the flag lives in preferences rather
 * than in a field, it outlasts this object, and a key that was never written reads as not
 * corrupted.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.flatbuffers.MutableFlatBuffer$FlatBufferCorruptionHandler;
import com.facebook.inject.Assisted;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

public class DefaultFlatBufferCorruptionHandler implements MutableFlatBuffer$FlatBufferCorruptionHandler {
    private static final Class<?> TAG = DefaultFlatBufferCorruptionHandler.class;
    private final PrefKey prefKey;
    private final FbSharedPreferences sharedPreferences;

    @Inject
    public DefaultFlatBufferCorruptionHandler(FbSharedPreferences fbSharedPreferences, @Assisted PrefKey prefKey) {
        this.sharedPreferences = fbSharedPreferences;
        this.prefKey = prefKey;
    }

    @Override
    public final void onCorruption() {
        this.prefKey.getKey();
        this.sharedPreferences.edit().putBoolean(this.prefKey, true).commit();
    }

    public final boolean isCorrupted() {
        return this.sharedPreferences.getBoolean(this.prefKey, false);
    }

    public final void clearCorrupted() {
        this.sharedPreferences.edit().putBoolean(this.prefKey, false).commit();
    }
}
