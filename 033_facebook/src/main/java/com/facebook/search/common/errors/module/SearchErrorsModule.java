/*
 * Binds the search error types and provides the toast flag used by the error reporter.
 */
package com.facebook.search.common.errors.module;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.search.common.errors.ShouldToastGraphSearchErrors;
import com.facebook.search.common.errors.prefs.SearchErrorPrefKeys;

public class SearchErrorsModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    autoBind();
  }

  @ShouldToastGraphSearchErrors
  static Boolean shouldToastErrors(FbSharedPreferences preferences) {
    // Defaults to false when the key has never been set, so toasts stay off until the preference
    // is written.
    return preferences.getBoolean(SearchErrorPrefKeys.toastErrorsKey, false);
  }
}
