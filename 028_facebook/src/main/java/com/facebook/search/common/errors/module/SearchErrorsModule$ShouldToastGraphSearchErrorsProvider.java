/*
 * Reads the SHOULD_TOAST_GRAPH_SEARCH_ERRORS flag from FbSharedPreferences, defaulting to false
 * when it is unset. The static readValue reads through a supplied injector, while get() reads
 * through AbstractProvider's own getInstance.
 */
package com.facebook.search.common.errors.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.search.common.errors.prefs.SearchErrorPrefKeys;

import javax.inject.Provider;

public class SearchErrorsModule$ShouldToastGraphSearchErrorsProvider extends AbstractProvider<Boolean> {
  public static Boolean readValue(InjectorLike injector) {
    return readValueFromInjector(injector);
  }

  private SearchErrorsModule$ShouldToastGraphSearchErrorsProvider() {}

  @Override
  public final Boolean get() {
    return readValueFromPrefs();
  }

  private static Boolean readValueFromInjector(InjectorLike injector) {
    return ((FbSharedPreferences) injector.getInstance(FbSharedPreferences.class))
        .getBoolean(SearchErrorPrefKeys.SHOULD_TOAST_GRAPH_SEARCH_ERRORS, false);
  }

  private Boolean readValueFromPrefs() {
    return ((FbSharedPreferences) getInstance(FbSharedPreferences.class))
        .getBoolean(SearchErrorPrefKeys.SHOULD_TOAST_GRAPH_SEARCH_ERRORS, false);
  }

  /**
   * Hands out the injected provider, which calls readValue with the scope-unaware injector on each
   * get().
   */
  public static Provider<Boolean> createProvider(InjectorLike injector) {
    return new ShouldToastGraphSearchErrorsInjectedProvider(injector);
  }
}
