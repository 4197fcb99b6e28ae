package com.facebook.common.errorreporting;

import javax.annotation.Nullable;

/**
 * Adds a named piece of data to error reports. Suppliers name the key and the data getters
 * differently; each name hands on to the next, so a supplier overrides one of each.
 */
public interface FbCustomReportDataSupplier {

  default String getReportKey() {
    return getReportName();
  }

  default String getReportName() {
    return getCustomDataKey();
  }

  default String getCustomDataKey() {
    throw new UnsupportedOperationException(getClass().getName() + " supplies no key");
  }

  default String getReportData(@Nullable Throwable throwable) {
    return supplyReportData(throwable);
  }

  default String supplyReportData(@Nullable Throwable throwable) {
    return getCustomData(throwable);
  }

  default String getCustomData(@Nullable Throwable throwable) {
    return getSessionData(throwable);
  }

  default String getSessionData(@Nullable Throwable throwable) {
    return getTraceLog(throwable);
  }

  default String getTraceLog(@Nullable Throwable throwable) {
    throw new UnsupportedOperationException(getClass().getName() + " supplies no data");
  }
}
