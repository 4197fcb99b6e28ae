/*
 * Declares the injector module whose provider method exposes the toast-errors preference under the
 * ShouldToastGraphSearchErrors binding.
 */
package com.facebook.search.common.errors.module;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.search.common.errors.ShouldToastGraphSearchErrors;
import com.facebook.search.common.errors.prefs.SearchErrorPrefKeys;

@InjectorModule
public class SearchErrorsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ShouldToastGraphSearchErrors
  @ProviderMethod
  static Boolean provideShouldToastErrors(FbSharedPreferences prefs) {
    return prefs.getBoolean(SearchErrorPrefKeys.toastErrorsKey, false);
  }
}
