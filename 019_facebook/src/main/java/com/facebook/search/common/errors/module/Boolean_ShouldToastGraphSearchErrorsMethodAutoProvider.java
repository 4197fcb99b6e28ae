/*
 * Supplies the Boolean that says whether Graph Search errors should be shown as toasts, by handing
 * shared preferences to SearchErrorsModule's provider method. The instance get() and the static
 * provideShouldToast both do the same read; they differ only in which object supplies the
 * preferences. getProvider wraps an injector in a Provider that does the read each time it is
 * asked, and this class stores no result.
 */
package com.facebook.search.common.errors.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

public final class Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
        return resolveShouldToast();
    }

  /**
   * Uses this provider itself as the source for the preferences instance, whereas the static path
   * below takes an explicit injector.
   */
  private Boolean resolveShouldToast(){
    return SearchErrorsModule.provideShouldToastGraphSearchErrors(
        ((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this))
    );
  }

  
  private static Boolean createShouldToast(InjectorLike injector) {
    return SearchErrorsModule.provideShouldToastGraphSearchErrors(
        ((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector))
    );
  }

  /**
   * @see com.facebook.search.common.errors.module.SearchErrorsModule#provideShouldToastGraphSearchErrors(com.facebook.prefs.shared.FbSharedPreferences)
   */
  public static Boolean provideShouldToast(InjectorLike injector) {
    return createShouldToast(injector);
  }

  /**
   * Nothing is read here; the returned Provider reads the preference on each of its get() calls,
   * so it always sees the current stored value.
   */
  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return new Provider_Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider__java_lang_Boolean__com_facebook_search_common_errors_ShouldToastGraphSearchErrors__INJECTED_BY_TemplateInjector(injector);
  }
}
