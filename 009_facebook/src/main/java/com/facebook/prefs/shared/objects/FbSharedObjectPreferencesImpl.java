/*
 * Stores typed objects in string preferences as JSON. get reads the string stored under the key's
 * PrefKey and deserializes it with the ObjectMapper into the key's value class. edit wraps the
 * underlying preferences editor in an editor that does the reverse on write. getInstance builds a
 * new instance on each call from the injector's shared preferences and object mapper.
 */
package com.facebook.prefs.shared.objects;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FbSharedObjectPreferencesImpl implements FbSharedObjectPreferences {

  private final FbSharedPreferences prefs;
  final ObjectMapper objectMapper;

  private static FbSharedObjectPreferencesImpl createFromInjector(InjectorLike injector) {

    return new FbSharedObjectPreferencesImpl(
        FbSharedPreferencesImpl.getInstance(injector),
        (ObjectMapper) FbObjectMapper.getInstance(injector));
  }

  public static FbSharedObjectPreferencesImpl getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public FbSharedObjectPreferencesImpl(
      FbSharedPreferences prefs,
      ObjectMapper objectMapper) {
    this.prefs = prefs;
    this.objectMapper = objectMapper;
  }

  @Override
  @Nullable
  public final <T> T get(ObjectPrefKey<T> key) {

    // A missing preference yields the null default, so parsing is skipped and get returns null.
    String val = prefs.getString(key.getPrefKey(), (String) null);
    T value = null;
    try {
      if (val != null) {
        value = (T) objectMapper.readValue(val, key.getValueClass());
      }
    } catch (IOException e) {
      // Throwables.propagate rethrows the IOException wrapped in a RuntimeException, so a string
      // that fails to parse never reaches the return.
      Throwables.propagate(e);
    }
    return value;
  }

  @Override
  public final FbSharedObjectPreferences$Editor edit() {

    // Changes made through the returned editor reach storage only when its commit is called.
    return new FbSharedObjectPreferencesImpl$EditorImpl(this, prefs.edit());
  }
}
