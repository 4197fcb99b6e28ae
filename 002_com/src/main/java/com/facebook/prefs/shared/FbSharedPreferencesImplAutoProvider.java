/*
 * Supplies FbSharedPreferencesImpl instances to the injector; each get() builds a new one from a
 * database-backed storage, a lazy thread util, serial and listening executors, and a lazy error
 * reporter.
 */
package com.facebook.prefs.shared;

import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SerialExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.AbstractProvider;

public final class FbSharedPreferencesImplAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createPreferences();
  }
  
  private FbSharedPreferencesImpl createPreferences() {
    // Argument order must match the FbSharedPreferencesImpl constructor, since both executor
    // services share a type and could be swapped silently.
    return new FbSharedPreferencesImpl(FbSharedPreferencesDbStorage.getInstance(this), DefaultAndroidThreadUtil.getLazyInstance(this), SerialExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this), FbErrorReporterImpl.getLazyInstance(this));
  }
}
