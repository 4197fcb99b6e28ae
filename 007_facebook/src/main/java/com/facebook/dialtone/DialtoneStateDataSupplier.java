/*
 * Error-report data supplier that adds an entry under the key "dialtone_enabled". Its value is the
 * string form of the async signal file's state. The throwable argument is not used, and the state
 * is read again on each call, so every report shows the state at the time the error is reported.
 */
package com.facebook.dialtone;

import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.inject.InjectorLike;
import com.facebook.nodex.startup.signal.DialtoneSignalFile;

import javax.inject.Inject;

public class DialtoneStateDataSupplier implements FbCustomReportDataSupplier {
  private final DialtoneSignalFile signalFile;

  @Override
  public final String getReportKey() {
    return "dialtone_enabled";
  }

  @Override
  public final String getReportData(Throwable throwable) {
    // String.valueOf turns whatever getState returns into the report text.
    return String.valueOf(this.signalFile.getState());
  }

  @Inject
  public DialtoneStateDataSupplier(DialtoneAsyncSignalFile signalFile) {
    this.signalFile = signalFile;
  }

  public static DialtoneStateDataSupplier getInstance(InjectorLike injector) {
    return buildInstance(injector);
  }

  private static DialtoneStateDataSupplier buildInstance(InjectorLike injector) {
    return new DialtoneStateDataSupplier(
            (DialtoneAsyncSignalFile) DialtoneAsyncSignalFile.getInstance(injector));
  }
}
