/*
 * Supplies the toast-errors setting as a Boolean by asking SearchErrorsModule to read it from
 * shared preferences. The preferences are fetched either with this provider acting as its own
 * injector or with an injector the caller passes in.
 */
package com.facebook.search.common.errors.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import javax.inject.Provider;

public final class Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final java.lang.Boolean get() {
    return loadShouldToastErrors();
  }

  private java.lang.Boolean loadShouldToastErrors() {
    return SearchErrorsModule.provideShouldToastErrors(
        FbSharedPreferencesImpl.getInstance(this));
  }

  private static java.lang.Boolean loadShouldToastErrorsFrom(InjectorLike injector) {
    return SearchErrorsModule.provideShouldToastErrors(
        FbSharedPreferencesImpl.getInstance(injector));
  }

  public static java.lang.Boolean getShouldToastErrors(InjectorLike injector) {
    return loadShouldToastErrorsFrom(injector);
  }

  /**
   * The returned provider comes from a separate template-injected class, not a new instance of
   * this one.
   */
  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return Provider_Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider__java_lang_Boolean__com_facebook_search_common_errors_ShouldToastGraphSearchErrors__INJECTED_BY_TemplateInjector.getShouldToastGraphSearchErrorsProvider(injector);
  }
}
