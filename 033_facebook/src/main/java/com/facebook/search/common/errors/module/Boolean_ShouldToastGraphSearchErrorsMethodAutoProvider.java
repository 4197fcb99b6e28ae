/*
 * Supplies the toast-errors flag by reading it from the shared preferences through
 * SearchErrorsModule.shouldToastErrors, either on each get() or through static helpers given an
 * injector.
 */
package com.facebook.search.common.errors.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

public final class Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider extends AbstractProvider<Boolean> {
  public final Object get() {
    return computeShouldToast();
  }

	private static Boolean readShouldToast(InjectorLike injector) {
    return SearchErrorsModule.shouldToastErrors((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
	}

	private Boolean computeShouldToast() {
    // Resolves the preferences through this provider itself rather than a passed injector, so
    // get() needs no argument.
    return SearchErrorsModule.shouldToastErrors((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this));
	}

	public static Boolean getShouldToast(InjectorLike injector) {
		return readShouldToast(injector);
	}

	/**
	 * The returned Provider reads the flag again on every get() call instead of caching one value.
	 */
	public static Provider<Boolean> createProvider(InjectorLike injector) {
		return new Provider_Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider__java_lang_Boolean__com_facebook_search_common_errors_ShouldToastGraphSearchErrors__INJECTED_BY_TemplateInjector(injector);
	}
}
