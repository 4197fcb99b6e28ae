package com.facebook.zero.util;

// Written from its callers: no file holds it.

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.zero.sdk.util.ZeroSharedPreferences;
import com.facebook.zero.sdk.util.ZeroSharedPreferences$Editor;

import javax.inject.Inject;

/**
 * The zero preferences kept in the app's shared preferences: a key string is the path of a
 * {@link PrefKey}, so the values share the app's store and its change listeners.
 */
public class FbZeroSharedPreferences implements ZeroSharedPreferences {

  private final FbSharedPreferences prefs;

  @Inject
  public FbZeroSharedPreferences(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static FbZeroSharedPreferences getInstance(InjectorLike injector) {
    return new FbZeroSharedPreferences(FbSharedPreferencesImpl.getInstance(injector));
  }

  @Override
  public final int getInt(String key, int defaultValue) {
    return prefs.getInt(new PrefKey(key), defaultValue);
  }

  @Override
  public final long getLong(String key, long defaultValue) {
    return prefs.getLong(new PrefKey(key), defaultValue);
  }

  @Override
  public final String getString(String key, String defaultValue) {
    return prefs.getString(new PrefKey(key), defaultValue);
  }

  @Override
  public final boolean getBoolean(String key, boolean defaultValue) {
    return prefs.getBoolean(new PrefKey(key), defaultValue);
  }

  @Override
  public final boolean contains(String key) {
    return prefs.contains(new PrefKey(key));
  }

  @Override
  public final ZeroSharedPreferences$Editor edit() {
    return new Editor(prefs.edit());
  }

  /** Batches changes into one editor of the app's preferences; they apply on commit(). */
  private static final class Editor implements ZeroSharedPreferences$Editor {
    private final FbSharedPreferences$Editor editor;

    Editor(FbSharedPreferences$Editor editor) {
      this.editor = editor;
    }

    /** Removes the key itself and every key nested below it ("key/..."), as the base editor does. */
    @Override
    public final ZeroSharedPreferences$Editor remove(String key) {
      editor.remove(new PrefKey(key));
      editor.removeAllUnder(new PrefKey(key + "/"));
      return this;
    }

    @Override
    public final ZeroSharedPreferences$Editor putInt(String key, int value) {
      editor.putInt(new PrefKey(key), value);
      return this;
    }

    @Override
    public final ZeroSharedPreferences$Editor putLong(String key, long value) {
      editor.putLong(new PrefKey(key), value);
      return this;
    }

    @Override
    public final ZeroSharedPreferences$Editor putString(String key, String value) {
      editor.putString(new PrefKey(key), value);
      return this;
    }

    @Override
    public final ZeroSharedPreferences$Editor putBoolean(String key, boolean value) {
      editor.putBoolean(new PrefKey(key), value);
      return this;
    }

    @Override
    public final void commit() {
      editor.commit();
    }
  }
}
