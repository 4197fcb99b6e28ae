/*
 * Keeps a count and a last-increment time for each category, optionally refined by a subcategory,
 * as two preference entries. Both key builders share one layout: PREFIX, the URI-encoded category,
 * an optional "/" plus the encoded subcategory, and then "/count" or "/timestamp". increment and
 * reset write both entries in one editor commit and then call notifyObservers. getInstance creates
 * the single instance lazily from the application injector.
 */
package com.facebook.prefs.counters;

import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import java.util.WeakHashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility class to keep track of simple counters, which are persisted in SharedPreferences.
 *
 * This is a singleton class and should be used with DI.
 */
@Singleton
public class UiCounters {
  /**
   * Volatile for the double-checked creation in getInstance.
   */
  private static volatile UiCounters instance = null;
  private final FbSharedPreferences prefs;
  private final WeakHashMap observers;

  private static UiCounters createInstance(InjectorLike injector) {
    return new UiCounters(FbSharedPreferencesImpl.getInstance(injector));
  }

  /**
   * With a null injector and no instance yet, null is returned.
   */
  public static UiCounters getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (UiCounters.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterUnscoped();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public UiCounters(FbSharedPreferences prefs) {
    this.prefs = prefs;
    this.observers = new WeakHashMap();
  }

  public final int getCount(String category, @Nullable String subcategory) {
    // Absent keys read as 0, so unknown or reset counters start at zero.
    return this.prefs.getInt(getCountKey(category, subcategory), 0);
  }

  public final long getTimestamp(String category, @Nullable String subcategory) {
    // Returns 0 when the counter was never incremented or has been reset.
    return this.prefs.getLong(getTimestampKey(category, subcategory), 0L);
  }

  public final void increment(String category, @Nullable String subcategory) {
    // The new value is the stored count plus one, so 4 becomes 5, and the timestamp becomes the
    // current wall-clock milliseconds.
    int count = getCount(category, subcategory);
    FbSharedPreferences$Editor editor = this.prefs.edit();
    editor.putInt(getCountKey(category, subcategory), count + 1);
    editor.putLong(getTimestampKey(category, subcategory), System.currentTimeMillis());
    editor.commit();
    notifyObservers();
  }

  public final void reset(String category, @Nullable String subcategory) {
    FbSharedPreferences$Editor editor = this.prefs.edit();
    // Removing the entries rather than zeroing them makes later reads fall back to their defaults
    // of 0.
    editor.remove(getCountKey(category, subcategory));
    editor.remove(getTimestampKey(category, subcategory));
    editor.commit();
    notifyObservers();
  }

  // Walks the registered observers; no action is taken for any of them.
  private void notifyObservers() {
    for (Object observer : this.observers.keySet()) {
    }
  }

  private static PrefKey getCountKey(String category, @Nullable String subcategory) {
    // Encoding stops a "/" inside a name from acting as a separator. Category "a/b" becomes
    // "a%2Fb", so with subcategory "c d" the prefix key is extended in turn by "a%2Fb", "/c%20d"
    // and "/count".
    PrefKey categoryKey = UiCountersPrefKeys.PREFIX.extend(Uri.encode(category));
    if (subcategory != null) {
      categoryKey = categoryKey.extend("/" + Uri.encode(subcategory));
    }
    return categoryKey.extend("/count");
  }

  private static PrefKey getTimestampKey(String category, @Nullable String subcategory) {
    // Same layout as getCountKey but ending in "/timestamp", so a counter's two entries differ
    // only in their last part.
    PrefKey categoryKey = UiCountersPrefKeys.PREFIX.extend(Uri.encode(category));
    if (subcategory != null) {
      categoryKey = categoryKey.extend("/" + Uri.encode(subcategory));
    }
    return categoryKey.extend("/timestamp");
  }
}
