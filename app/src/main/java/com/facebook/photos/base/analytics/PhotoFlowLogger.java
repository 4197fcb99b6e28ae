package com.facebook.photos.base.analytics;

/**
 * Logs the steps of one photo flow (a picker, the underwood composer view, a cover photo upload):
 * the flow starts under a name, or carries the correlation id of the upload it belongs to, and each
 * step is logged within it.
 */
public interface PhotoFlowLogger {
  void startFlow(String flowName);

  void setCorrelationId(String correlationId);

  void logViewOpened();

  void logViewClosed();

  void logPageViewed(int page, int totalPages);

  void logReorderStarted();

  void logReorderEnded();

  void logNuxShown();

  void logPhotoSelection(boolean selected, boolean fromCamera, boolean fromGrid, String path);
}
