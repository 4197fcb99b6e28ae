/*
 * Keeps one store for iorg settings, backed by the default SharedPreferences and built lazily once
 * per process through the injector's singleton scope. On first construction it copies String and
 * Boolean entries from two older named preference files into the default preferences, then sets a
 * flag so this copy runs only once. After that it reads and writes the user id under a fixed key,
 * returning an absent Optional when none is stored.
 */
package com.facebook.iorg.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Optional;

import java.text.SimpleDateFormat;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@SuppressLint("SharedPreferencesUse")
public class IorgSharedPrefsManager {
  /**
   * SimpleDateFormat is not thread-safe, so ThreadLocal gives each thread its own instance.
   */
  public static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
    @Override
    protected SimpleDateFormat initialValue() {
      return new SimpleDateFormat("yyyy/MM/dd");
    }
  };
  private static volatile IorgSharedPrefsManager instance;
  private final SharedPreferences prefs;

  private static IorgSharedPrefsManager createInstance(InjectorLike injector) {
    return new IorgSharedPrefsManager(injector.getInstance(Context.class));
  }

  public static IorgSharedPrefsManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (IorgSharedPrefsManager.class) {
        // A null injector can't build anything, so getInstance(null) only returns the existing
        // instance or null. The second null check, inside the lock, stops two threads that both
        // passed the first check from building twice.
        if (instance == null && injector != null) {
          // Build the singleton inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public IorgSharedPrefsManager(Context context) {
    prefs = PreferenceManager.getDefaultSharedPreferences(context);
    // Migration runs after prefs is set because it reads the flag from prefs and writes through
    // it.
    migrateLegacyPrefs(context);
  }

  private void migrateLegacyPrefs(Context context) {
    if (prefs.getBoolean("iorg_migrated_from_launch_legacy_prefs", false)) {
      return;
    }

    SharedPreferences.Editor editor = prefs.edit();
    copyPrefs(context, editor, "com.facebook.iorg");
    copyPrefs(context, editor, "prefs");
    // The flag goes into the same editor batch as the copied entries, so all of them are applied
    // together.
    editor
          .putBoolean("iorg_migrated_from_launch_legacy_prefs", true)
          .apply();
  }

  private static void copyPrefs(Context context, SharedPreferences.Editor editor, String oldPrefsPath) {
    final SharedPreferences oldPrefs = context.getSharedPreferences(oldPrefsPath, Context.MODE_PRIVATE);
    final Map<String, ?> allPrefs = oldPrefs.getAll();
    if (allPrefs.isEmpty()) {
      return;
    }
    // Only String and Boolean values are carried over, and every other type is dropped. Both files
    // write into one editor, so an entry from "prefs" overwrites a same-named entry from
    // "com.facebook.iorg".
    for (Map.Entry entry : allPrefs.entrySet()) {
      if (entry.getValue() instanceof String) {
        editor.putString((String)entry.getKey(), (String)entry.getValue());
      } else if (entry.getValue() instanceof Boolean) {
        editor.putBoolean((String)entry.getKey(), (Boolean)entry.getValue());
      }
    }
  }

  public final Optional<String> getUserId() {
    return Optional.fromNullable(prefs.getString("com.facebook.iorg.user_id", null));
  }

  public final void setUserId(String userId) {
    prefs.edit().putString("com.facebook.iorg.user_id", userId).apply();
  }
}
