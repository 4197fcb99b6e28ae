/*
 * Stores typed objects in shared preferences as JSON strings. get reads the string saved under the
 * key's pref key and decodes it into the key's value type with the Jackson mapper. edit hands this
 * instance and a fresh preferences editor to an editor object. The mapper field is
 * package-visible, not private.
 */
package com.facebook.prefs.shared.objects;

import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FbSharedObjectPreferencesImpl implements FbSharedObjectPreferences {
    private final FbSharedPreferences prefs;
    final ObjectMapper mapper;

    /**
     * Each call builds a new object; a single shared instance depends on the caller caching it.
     */
    public static FbSharedObjectPreferencesImpl getInstance(final InjectorLike binder) {
        return new FbSharedObjectPreferencesImpl(FbSharedPreferencesImpl.getInstance(binder), FbObjectMapperMethodAutoProvider.getInstance(binder));
    }

    @Inject
    public FbSharedObjectPreferencesImpl(FbSharedPreferences prefs, ObjectMapper mapper) {
        super();
        this.prefs = prefs;
        this.mapper = mapper;
    }

    @Override
    @Nullable
    public final <T> T get(ObjectPrefKey<T> key) {
        // A missing entry returns null; there is no default value.
        String prefKey = prefs.getString(key.getPrefKey(), (String)null);
        if (prefKey == null) {
            return null;
        }

        try {
            // A string that cannot be decoded into the value type raises IOException, which is
            // rethrown unchecked through Throwables.propagate, so callers do not see a checked
            // exception.
            return mapper.readValue(prefKey, key.getValueType());
        } catch (IOException exception) {
            throw Throwables.propagate(exception);
        }
    }

    @Override
    public final FbSharedObjectPreferences$Editor edit() {
        return new FbSharedObjectPreferencesImpl$EditorImpl(this, prefs.edit());
    }

    public static Lazy<FbSharedObjectPreferencesImpl> getLazy(InjectorLike binder) {
        return new Lazy_FbSharedObjectPreferencesImpl__com_facebook_prefs_shared_objects_FbSharedObjectPreferencesImpl__INJECTED_BY_TemplateInjector(binder);
    }
}
