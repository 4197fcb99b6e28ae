/*
 * Declares the reporter of non-fatal errors and custom crash data. Only softReport(SoftError),
 * putCustomData and registerReportDataSupplier are abstract, so an implementation needs just those
 * three. Every other method is a default that hands on, directly or through another overload, to
 * softReport(SoftError) or registerReportDataSupplier. The category-and-message overloads turn
 * their arguments into a SoftError with SoftError.newBuilder before it reaches the implementation.
 */
package com.facebook.common.errorreporting;

import javax.annotation.Nullable;

/**
 * Reports non-fatal errors. The short names are the same members under the names some callers
 * use.
 */
public interface FbErrorReporter {

  /**
   * Every reporting default ends here with a built SoftError, so an implementation sees each
   * report through this one method.
   */
  void softReport(SoftError softError);

  /**
   * FbErrorReporterImpl treats a null value as removing the key rather than storing null.
   */
  void putCustomData(String key, @Nullable String value);

  /**
   * Adds the supplier's data, under the given key, to each crash report.
   */
  void registerReportDataSupplier(String key, FbCustomReportDataSupplier supplier);

  default void softReport(String category, String message) {
    // The builder's sampling frequency starts at 1, so this error is reported each time.
    softReport(SoftError.newBuilder(category, message).build());
  }

  default void softReport(String category, String message, @Nullable Throwable cause) {
    // A null cause is allowed and is simply kept as null in the SoftError.
    softReport(SoftError.newBuilder(category, message).setCause(cause).build());
  }

  default void softReport(String category, Throwable cause) {
    // The cause must not be null, since its getMessage is read here; a null message becomes the
    // four-letter text "null" through String.valueOf.
    softReport(category, String.valueOf(cause.getMessage()), cause);
  }

  default void report(SoftError softError) {
    softReport(softError);
  }

  default void report(String category, String message) {
    softReport(category, message);
  }

  default void report(String category, String message, @Nullable Throwable cause) {
    softReport(category, message, cause);
  }

  default void report(String category, Throwable cause) {
    softReport(category, cause);
  }

  /** Reports one in samplingFrequency of these errors. */
  default void report(String category, String message, int samplingFrequency) {
    // The count goes to the builder unchanged; for example, 10 asks for one report in ten, while
    // setForceReport, not reachable from this overload, would reset it to 1.
    softReport(SoftError.newBuilder(category, message).setSamplingFrequency(samplingFrequency).build());
  }

  default void reportError(String category, String message) {
    softReport(category, message);
  }

  default void reportError(String category, String message, @Nullable Throwable cause) {
    softReport(category, message, cause);
  }

  default void reportError(String category, Throwable cause) {
    softReport(category, cause);
  }

  default void reportException(String category, Throwable cause) {
    softReport(category, cause);
  }

  default void reportException(String category, String message, @Nullable Throwable cause) {
    softReport(category, message, cause);
  }

  default void registerCustomDataSupplier(String key, FbCustomReportDataSupplier supplier) {
    // Same as registerReportDataSupplier; a second registration under the same key replaces the
    // first in FbErrorReporterImpl.
    registerReportDataSupplier(key, supplier);
  }

  default void addCustomDataSupplier(String key, FbCustomReportDataSupplier supplier) {
    registerReportDataSupplier(key, supplier);
  }

  default void reportSoftError(String category, String message) {
    softReport(category, message);
  }

  default void reportSoftError(String category, String message, @Nullable Throwable cause) {
    softReport(category, message, cause);
  }

  default void reportWarning(String category, String message) {
    softReport(category, message);
  }

  default void softReportWithCause(String category, String message, @Nullable Throwable cause) {
    softReport(category, message, cause);
  }

  default void softReportWithThrowable(String category, String message,
      @Nullable Throwable cause) {
    softReport(category, message, cause);
  }

  default void reportWithCause(String category, String message, @Nullable Throwable cause) {
    softReport(category, message, cause);
  }

  default void reportMessage(String category, String message) {
    softReport(category, message);
  }

  default void b(String category, String message) {
    softReport(category, message);
  }

  default void b(String category, Throwable cause) {
    softReport(category, cause);
  }

  default void a(SoftError softError) {
    softReport(softError);
  }

  default void a(String category, String message) {
    softReport(category, message);
  }

  default void a(String category, String message, @Nullable Throwable cause) {
    softReport(category, message, cause);
  }

  default void a(String category, Throwable cause) {
    softReport(category, cause);
  }
}
