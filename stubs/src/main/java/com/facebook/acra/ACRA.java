package com.facebook.acra;

/**
 * Stand-in for the crash reporting service, which is not rebuilt: init keeps the reporter and its
 * settings and makes it the handler of uncaught exceptions; nothing is sent.
 */
public final class ACRA {

  private ACRA() {
  }

  public static ErrorReporter init(ErrorReporter reporter, String reportUrl, boolean debug) {
    reporter.init(reportUrl, debug);
    Thread.setDefaultUncaughtExceptionHandler(reporter);
    return reporter;
  }
}
