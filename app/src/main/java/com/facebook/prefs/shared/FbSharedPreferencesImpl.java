/*
 * Stores app preferences in one private Android SharedPreferences file, with each PrefKey's string
 * as the entry name, and tells registered listeners after writes. Reads go straight to the file.
 * Writes go through an EditorImpl that records the keys it touched; its commit writes the file and
 * then passes those keys to notifyChanged. Listeners live in two maps guarded by this object's
 * lock: one by exact key, one by folder prefix matched with a plain string prefix test. One
 * instance is shared through getInstance, which builds it once inside the injector's singleton
 * scope.
 */
package com.facebook.prefs.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The preferences kept in an Android SharedPreferences file, one entry a key. Listeners are told
 * of each committed key on the main thread.
 */
@Singleton
public class FbSharedPreferencesImpl implements FbSharedPreferences {
  /**
   * Name of the SharedPreferences file; the constructor opens it in private mode, so only this app
   * reads it.
   */
  static final String FILE_NAME = "fb_shared_prefs";
  /**
   * The shared instance, set at most once by getInstance under the class lock and never reset.
   */
  private static FbSharedPreferencesImpl instance;

  private final SharedPreferences storage;
  /**
   * Bound to the main looper, so notifications posted from other threads run on the main thread.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Exact-key listeners; each set keeps registration order and holds a given listener once.
   */
  private final Map<PrefKey, Set<FbSharedPreferences$OnSharedPreferenceChangeListener>> keyListeners = new HashMap<>();
  /**
   * Folder listeners keyed by prefix; a changed key whose string starts with the prefix's string
   * reaches them.
   */
  private final Map<PrefKey, Set<FbSharedPreferences$OnSharedPreferenceChangeListener>> prefixListeners = new HashMap<>();

  @Inject
  public FbSharedPreferencesImpl(Context context) {
    // Takes the application context from whatever context is passed, then opens the named file.
    this.storage = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
  }

  public static FbSharedPreferencesImpl getInstance(@Nullable InjectorLike injector) {
    synchronized (FbSharedPreferencesImpl.class) {
      // With no instance and a null injector, nothing is built and null is returned; once an
      // instance exists, the injector argument is ignored.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the thread's current scopes so the outer finally restores them even if building
        // throws.
        byte previousScopes = scopeSet.saveScopes();
        try {
          // Builds the instance inside the singleton scope; the inner finally leaves that scope
          // whether or not construction throws.
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = new FbSharedPreferencesImpl(injector.getInstance(Context.class));
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScopes(previousScopes);
        }
      }
    }
    return instance;
  }

  public static FbSharedPreferencesImpl a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static FbSharedPreferencesImpl get(InjectorLike injector) {
    return getInstance(injector);
  }

  public static FbSharedPreferencesImpl provideInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  public static FbSharedPreferencesImpl fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public static Lazy<FbSharedPreferencesImpl> getLazy(final InjectorLike injector) {
    // Defers getInstance until the lazy value is first asked for.
    return Lazies.fromProvider(() -> getInstance(injector));
  }

  @Override
  public final boolean isInitialized() {
    // Reads go straight to the file, so there is no loading phase to wait for.
    return true;
  }

  @Override
  public final void runWhenInitialized(Runnable task) {
    // Runs the task at once on the calling thread.
    task.run();
  }

  @Override
  public final boolean contains(PrefKey key) {
    return storage.contains(key.getKey());
  }

  @Override
  public final boolean getBoolean(PrefKey key, boolean defaultValue) {
    return storage.getBoolean(key.getKey(), defaultValue);
  }

  @Override
  public final int getInt(PrefKey key, int defaultValue) {
    return storage.getInt(key.getKey(), defaultValue);
  }

  @Override
  public final long getLong(PrefKey key, long defaultValue) {
    return storage.getLong(key.getKey(), defaultValue);
  }


  @Override
  @Nullable
  public final String getString(PrefKey key, @Nullable String defaultValue) {
    return storage.getString(key.getKey(), defaultValue);
  }

  @Override
  public final TriState getTriState(PrefKey key) {
    // A stored boolean gives YES or NO; a missing key, or a value of any other type such as the
    // string "true", gives UNSET.
    Object value = getValue(key);
    return value instanceof Boolean ? TriState.valueOf((Boolean) value) : TriState.UNSET;
  }

  @Override
  @Nullable
  public final Object getValue(PrefKey key) {
    // Looks the key up in the map of all stored entries, so a value of any type comes back as
    // stored, or null when absent.
    return storage.getAll().get(key.getKey());
  }

  @Override
  public final Set<PrefKey> getKeysWithPrefix(PrefKey prefix) {
    // Copies the keys of getEntriesUnder into a sorted set, keeping their key-string order.
    return new TreeSet<>(getEntriesUnder(prefix).keySet());
  }

  @Override
  public final Map<PrefKey, Object> getEntriesUnder(PrefKey prefix) {
    Map<PrefKey, Object> entries = new TreeMap<>();
    for (Map.Entry<String, ?> entry : storage.getAll().entrySet()) {
      // Plain string prefix test. With prefix "/a", both "/a/x" and "/ab" match; with "/a/", only
      // "/a/x" does.
      if (entry.getKey().startsWith(prefix.getKey())) {
        // The TreeMap orders entries by PrefKey.compareTo, that is, by key string.
        entries.put(new PrefKey(entry.getKey()), entry.getValue());
      }
    }
    return entries;
  }

  @Override
  public final FbSharedPreferences$Editor edit() {
    return new EditorImpl();
  }

  @Override
  public final void clearKeys(Collection<PrefKey> keys) {
    // All removals share one editor, so the file is written once and listeners hear of every
    // listed key in one batch, including keys that were not stored.
    FbSharedPreferences$Editor editor = edit();
    for (PrefKey key : keys) {
      editor.remove(key);
    }
    editor.commit();
  }

  @Override
  public final synchronized void registerOnSharedPreferenceChangeListener(PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    listenersOf(keyListeners, key).add(listener);
  }

  @Override
  public final synchronized void registerOnSharedPreferenceChangeListener(Set<PrefKey> keys, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    for (PrefKey key : keys) {
      listenersOf(keyListeners, key).add(listener);
    }
  }

  @Override
  public final synchronized void unregisterOnSharedPreferenceChangeListener(PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    // For a key with no listeners, listenersOf first adds an empty set, and the removal then does
    // nothing.
    listenersOf(keyListeners, key).remove(listener);
  }

  @Override
  public final synchronized void unregisterOnSharedPreferenceChangeListener(Set<PrefKey> keys, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    for (PrefKey key : keys) {
      listenersOf(keyListeners, key).remove(listener);
    }
  }

  @Override
  public final synchronized void registerListenerForPrefix(PrefKey prefix, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    listenersOf(prefixListeners, prefix).add(listener);
  }

  private static Set<FbSharedPreferences$OnSharedPreferenceChangeListener> listenersOf(
      Map<PrefKey, Set<FbSharedPreferences$OnSharedPreferenceChangeListener>> map, PrefKey key) {
    // On first use of a key, creates and stores an empty set, so callers can add or remove without
    // null checks.
    Set<FbSharedPreferences$OnSharedPreferenceChangeListener> listeners = map.get(key);
    if (listeners == null) {
      listeners = new LinkedHashSet<>();
      map.put(key, listeners);
    }
    return listeners;
  }

  /** Tells each listener of the key, and of each folder that holds it, on the main thread. */
  private void notifyChanged(final Collection<PrefKey> changed) {
    // Each entry pairs a listener with the key it is told about. A listener registered both for
    // the key and for a folder holding it appears twice.
    final List<Object[]> calls = new ArrayList<>();
    // Only the gathering runs under the lock; listeners are called afterwards from this snapshot.
    // A listener that registers or unregisters during those calls affects the next round, not this
    // one.
    synchronized (this) {
      for (PrefKey key : changed) {
        Set<FbSharedPreferences$OnSharedPreferenceChangeListener> listeners = keyListeners.get(key);
        if (listeners != null) {
          for (FbSharedPreferences$OnSharedPreferenceChangeListener listener : listeners) {
            calls.add(new Object[] {listener, key});
          }
        }
        for (Map.Entry<PrefKey, Set<FbSharedPreferences$OnSharedPreferenceChangeListener>> entry : prefixListeners.entrySet()) {
          if (key.isSubKeyOf(entry.getKey())) {
            for (FbSharedPreferences$OnSharedPreferenceChangeListener listener : entry.getValue()) {
              calls.add(new Object[] {listener, key});
            }
          }
        }
      }
    }
    // With nothing to tell, no task is posted.
    if (calls.isEmpty()) {
      return;
    }
    Runnable tell = () -> {
      for (Object[] call : calls) {
        ((FbSharedPreferences$OnSharedPreferenceChangeListener) call[0]).onSharedPreferenceChanged(this, (PrefKey) call[1]);
      }
    };
    // On the main thread, listeners run before commit returns; from any other thread, they run
    // later, after commit has returned.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      tell.run();
    } else {
      mainHandler.post(tell);
    }
  }

  private class EditorImpl implements FbSharedPreferences$Editor {
    /**
     * Each EditorImpl takes its own platform editor when it is created; nothing reaches the file
     * until commit.
     */
    private final SharedPreferences.Editor editor = storage.edit();
    /**
     * Keys touched by this editor in first-touch order; a key put twice is listed once.
     */
    private final Set<PrefKey> changed = new LinkedHashSet<>();

    private FbSharedPreferences$Editor changed(PrefKey key) {
      changed.add(key);
      return this;
    }

    @Override
    public FbSharedPreferences$Editor putBoolean(PrefKey key, boolean value) {
      editor.putBoolean(key.getKey(), value);
      return changed(key);
    }

    @Override
    public FbSharedPreferences$Editor putInt(PrefKey key, int value) {
      editor.putInt(key.getKey(), value);
      return changed(key);
    }

    @Override
    public FbSharedPreferences$Editor putLong(PrefKey key, long value) {
      editor.putLong(key.getKey(), value);
      return changed(key);
    }


    @Override
    public FbSharedPreferences$Editor putString(PrefKey key, String value) {
      editor.putString(key.getKey(), value);
      return changed(key);
    }

    @Override
    public FbSharedPreferences$Editor remove(PrefKey key) {
      editor.remove(key.getKey());
      return changed(key);
    }

    @Override
    public FbSharedPreferences$Editor removeAllUnder(PrefKey prefix) {
      // Lists only keys already in the file, so a key put earlier in this editor but not yet
      // committed is not among them.
      for (PrefKey key : getKeysWithPrefix(prefix)) {
        remove(key);
      }
      return this;
    }

    @Override
    public void commit() {
      // Writes synchronously before notifying, so listeners that read the preferences see the new
      // values.
      editor.commit();
      notifyChanged(changed);
    }
  }
}
