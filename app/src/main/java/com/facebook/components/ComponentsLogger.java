package com.facebook.components;

/**
 * Receives the performance events of the components library.
 */
public interface ComponentsLogger {
  void startEvent(int eventId, Object marker, String name, String value);

  void annotateEvent(int eventId, Object marker, String annotation, String value);

  void setEventAction(int eventId, Object marker, int action);

  void endEvent(int eventId, Object marker);
}
