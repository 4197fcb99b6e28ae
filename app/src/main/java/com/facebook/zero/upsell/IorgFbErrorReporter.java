/*
 * Bridges iorg error reports into the app's error reporting. One shared instance is built lazily
 * by getInstance from the app's FbErrorReporterImpl, or one is built through the injected
 * constructor.
 */
package com.facebook.zero.upsell;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.IorgErrorReporter;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** The app's IorgErrorReporter: hands each report on to the app's error reporter as a soft error. */
@Singleton
public class IorgFbErrorReporter implements IorgErrorReporter {
  /**
   * Volatile so that the double-checked locking in getInstance gives other threads a fully built
   * instance.
   */
  private static volatile IorgFbErrorReporter instance;

  private final FbErrorReporter errorReporter;

  public static IorgFbErrorReporter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (IorgFbErrorReporter.class) {
        if (instance == null) {
          instance = new IorgFbErrorReporter(FbErrorReporterImpl.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Inject
  public IorgFbErrorReporter(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  @Override
  public final void reportError(String category, String message) {
    // Category and message map straight onto softReport's two arguments, in the same order, and
    // nothing is added or dropped.
    errorReporter.softReport(category, message);
  }
}
