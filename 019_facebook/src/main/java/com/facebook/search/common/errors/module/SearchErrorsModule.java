/*
 * Injector module that declares the provider method for the toast flag; configure only gets the
 * binder and makes no bindings itself.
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

  @ProviderMethod
  @ShouldToastGraphSearchErrors
  static Boolean provideShouldToastGraphSearchErrors(FbSharedPreferences prefs) {
    // A missing preference yields false, so error toasts stay off until the key has been stored as
    // true.
    return prefs.getBoolean(SearchErrorPrefKeys.SHOULD_TOAST_ERRORS, false);
  }
}
