/*
 * Editor that writes typed objects into string preferences. put serializes a non-null value to
 * JSON with the parent's mapper and stores it under the key's PrefKey. A null value stores a null
 * string. put returns this so calls can be chained, and nothing is written until commit forwards
 * to the underlying editor.
 */
package com.facebook.prefs.shared.objects;

import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.common.base.Throwables;

import javax.annotation.Nullable;

class FbSharedObjectPreferencesImpl$EditorImpl implements FbSharedObjectPreferences$Editor {
    private final FbSharedPreferences$Editor prefsEditor;
    final FbSharedObjectPreferencesImpl objectPreferences;

    FbSharedObjectPreferencesImpl$EditorImpl(FbSharedObjectPreferencesImpl objectPreferences, FbSharedPreferences$Editor editor) {
        this.objectPreferences = objectPreferences;
        this.prefsEditor = editor;
    }

    @Override
    public final <T> FbSharedObjectPreferences$Editor put(ObjectPrefKey<T> objectPrefKey, @Nullable T t) {
        if (t == null) {
            // Storing null means a later get finds no string and returns null.
            this.prefsEditor.putString(objectPrefKey.getPrefKey(), null);
        } else {
            try {
                this.prefsEditor.putString(objectPrefKey.getPrefKey(), this.objectPreferences.mapper.writeValueAsString(t));
            } catch (JsonProcessingException e) {
                // A serialization failure is rethrown as a RuntimeException, so the return is not
                // reached.
                Throwables.propagate(e);
            }
        }
        return this;
    }

    @Override
    public final void commit() {
        this.prefsEditor.commit();
    }
}
