/*
 * Declares the modules that Graph Search error handling needs: error reporting, Android,
 * executors, shared preferences, logged-in user and toasts. These cover the reporter's thread
 * utility, error reporter, toaster, employee flag and toast preference.
 */
package com.facebook.search.common.errors.module;

import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.AcraErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ui.toaster.ToastModule;

/**
 * A generic catch all module to gather error handling dependencies in Graph Search.
 */
public class SearchErrorsModule extends AbstractLibraryModule {

  @Override
  protected final void configure() {
    require(AcraErrorReportingModule.class);
    require(AndroidModule.class);
    require(ExecutorsModule.class);
    require(FbSharedPreferencesModule.class);
    require(LoggedInUserModule.class);
    require(ToastModule.class);
    completeConfiguration();
  }
}
