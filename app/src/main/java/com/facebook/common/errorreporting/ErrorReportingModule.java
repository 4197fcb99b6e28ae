package com.facebook.common.errorreporting;

import com.facebook.inject.AbstractLibraryModule;

/**
 * The module that other modules require for error reporting; the reporter itself is handed out
 * by {@link FbErrorReporterImplMethodAutoProvider}.
 */
public class ErrorReportingModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
