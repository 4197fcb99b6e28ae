/*
 * List preference with three choices (default, on and off), whose selection is stored as an int in
 * the shared preferences instead of by the preference framework. The constructor injects the
 * preferences, reads the stored int, and uses it as the initial value and to build the title. A
 * change listener parses the chosen value, updates the title and writes the new int.
 */
package com.facebook.groups.treehouse.settings;

import android.content.Context;
import android.preference.Preference;

import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.widget.prefs.OrcaListPreference;

import javax.inject.Inject;

public class ReactNativePreference extends OrcaListPreference implements
    InjectableComponentWithoutContext {

  /**
   * Parallel arrays: the value string at each index parses to that index, which is why titleFor
   * can index entryLabels directly.
   */
  static final CharSequence[] entryLabels = { "Default", "On", "Off" };
  static final CharSequence[] entryValues = { "0", "1", "2" };

  @Inject
  FbSharedPreferences sharedPreferences;

  public ReactNativePreference(Context context) {
    super(context);
    // Must come first, since the next line reads the injected preferences.
    inject(ReactNativePreference.class, this, context);

    int preferenceValue = sharedPreferences.getInt(TreehousePrefKeys.REACT_NATIVE_MODE, 0);

    setEntries(entryLabels);
    setEntryValues(entryValues);
    setDefaultValue(Integer.toString(preferenceValue));
    setKey(ReactNativePreference.class.getName());
    // Not persistent, so the framework saves nothing under the class-name key; the change listener
    // stores the value instead.
    setPersistent(false);
    setTitle(titleFor(preferenceValue));
    setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        int preferenceValue = Integer.parseInt((String) newValue);
        setTitle(titleFor(preferenceValue));
        sharedPreferences.edit()
            .putInt(TreehousePrefKeys.REACT_NATIVE_MODE, preferenceValue)
            .commit();
        // Returning true lets the list preference accept the new selection.
        return true;
      }
    });
  }

  private static void injectSharedPreferences(ReactNativePreference preference,
      FbSharedPreferences sharedPreferences) {
    preference.sharedPreferences = sharedPreferences;
  }

  static String titleFor(int preferenceValue) {
    // preferenceValue must be 0, 1 or 2, the indices of entryLabels. Example: 1 gives "Use React
    // Native (On)".
    return "Use React Native (" + entryLabels[preferenceValue] + ")";
  }

  private static <T extends InjectableComponentWithoutContext> void inject(Class<T> type,
      T component, Context context) {
    injectFromContext(component, context);
  }

  // Resolves the injected fields from the context's injector.
  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectSharedPreferences((ReactNativePreference) instance,
        FbSharedPreferencesImpl.getInstance(injector));
  }
}
